/*
 * Maps each data-bound layout to the binding class that wraps its inflated views, and maps tags
 * and variable ids back to layout ids and names. getDataBinder turns a layout resource id into a
 * small number through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks that the root view's tag
 * is the exact string expected for that layout, and only then builds the matching binding.
 * getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup, whose ids follow BR. Adding a layout means editing the lookup, the switch and the
 * tag table together.
 */
package com.edu.tamtriluc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.databinding.ActivityDetailStarBindingImpl;
import com.edu.tamtriluc.databinding.ActivityForgotAccountBindingImpl;
import com.edu.tamtriluc.databinding.ActivityForgotPasswordBindingImpl;
import com.edu.tamtriluc.databinding.ActivityHomeBindingImpl;
import com.edu.tamtriluc.databinding.ActivityLoginBindingImpl;
import com.edu.tamtriluc.databinding.ActivityPhotoDetailBindingImpl;
import com.edu.tamtriluc.databinding.ActivityPostNewfeedBindingImpl;
import com.edu.tamtriluc.databinding.ActivityQualityBindingImpl;
import com.edu.tamtriluc.databinding.ActivityRegisterBindingImpl;
import com.edu.tamtriluc.databinding.ActivitySketchnoteBindingImpl;
import com.edu.tamtriluc.databinding.ActivityStar365BindingImpl;
import com.edu.tamtriluc.databinding.ActivityStarProgressBindingImpl;
import com.edu.tamtriluc.databinding.DialogStarGuideBindingImpl;
import com.edu.tamtriluc.databinding.DialogVideoTutorialBindingImpl;
import com.edu.tamtriluc.databinding.FragmentAlbumsBindingImpl;
import com.edu.tamtriluc.databinding.FragmentPhotosBindingImpl;
import com.edu.tamtriluc.databinding.FragmentStep1BindingImpl;
import com.edu.tamtriluc.databinding.FragmentStep2BindingImpl;
import com.edu.tamtriluc.databinding.FragmentStep3BindingImpl;
import com.edu.tamtriluc.databinding.FragmentStep4BindingImpl;
import com.edu.tamtriluc.databinding.HolderAlbumBindingImpl;
import com.edu.tamtriluc.databinding.HolderPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null or 0 result from any method here means this mapper does not know the given layout, tag or
 * id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id and valued by the LAYOUT_* numbers. SparseIntArray.get returns
     * 0 for a missing key, so getDataBinder reads 0 as a layout this mapper does not handle, which
     * is why no LAYOUT_* value may be 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    /**
     * Each LAYOUT_* value must stay positive and unique. The static block stores these names for
     * their layouts and the switch checks the same names, so a layout's number and its case always
     * agree.
     */
    private static final int LAYOUT_ACTIVITYDETAILSTAR = 1;

    private static final int LAYOUT_ACTIVITYFORGOTACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

    private static final int LAYOUT_ACTIVITYHOME = 4;

    private static final int LAYOUT_ACTIVITYLOGIN = 5;

    private static final int LAYOUT_ACTIVITYPHOTODETAIL = 6;

    private static final int LAYOUT_ACTIVITYPOSTNEWFEED = 7;

    private static final int LAYOUT_ACTIVITYQUALITY = 8;

    private static final int LAYOUT_ACTIVITYREGISTER = 9;

    private static final int LAYOUT_ACTIVITYSKETCHNOTE = 10;

    private static final int LAYOUT_ACTIVITYSTAR365 = 11;

    private static final int LAYOUT_ACTIVITYSTARPROGRESS = 12;

    private static final int LAYOUT_DIALOGSTARGUIDE = 13;

    private static final int LAYOUT_DIALOGVIDEOTUTORIAL = 14;

    private static final int LAYOUT_FRAGMENTALBUMS = 15;

    private static final int LAYOUT_FRAGMENTPHOTOS = 16;

    private static final int LAYOUT_FRAGMENTSTEP1 = 17;

    private static final int LAYOUT_FRAGMENTSTEP2 = 18;

    private static final int LAYOUT_FRAGMENTSTEP3 = 19;

    private static final int LAYOUT_FRAGMENTSTEP4 = 20;

    private static final int LAYOUT_HOLDERALBUM = 21;

    private static final int LAYOUT_HOLDERPHOTO = 22;

    static {
        // Capacity 22 holds one entry per layout; each put here needs a matching case in
        // getDataBinder and a tag in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_star, LAYOUT_ACTIVITYDETAILSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_account, LAYOUT_ACTIVITYFORGOTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_newfeed, LAYOUT_ACTIVITYPOSTNEWFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality, LAYOUT_ACTIVITYQUALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sketchnote, LAYOUT_ACTIVITYSKETCHNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star365, LAYOUT_ACTIVITYSTAR365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_progress, LAYOUT_ACTIVITYSTARPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star_guide, LAYOUT_DIALOGSTARGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_tutorial, LAYOUT_DIALOGVIDEOTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums, LAYOUT_FRAGMENTALBUMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step1, LAYOUT_FRAGMENTSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step2, LAYOUT_FRAGMENTSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step3, LAYOUT_FRAGMENTSTEP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step4, LAYOUT_FRAGMENTSTEP4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_album, LAYOUT_HOLDERALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_photo, LAYOUT_HOLDERPHOTO);
    }

    /**
     * Builds the binding for a single root view. Example: R.layout.activity_home looks up to 4,
     * case 4 runs, and the tag must be exactly "layout/activity_home_0" for an
     * ActivityHomeBindingImpl to come back; any other tag throws.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(id);
        // An unknown layout gives 0 and goes to the else branch, returning null without reading
        // the view, so untagged views of other layouts cause no error.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a known layout a missing tag is an error rather than a null result, so a view
            // inflated without its tag fails here at once.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                default:
                    return null;
                case LAYOUT_ACTIVITYDETAILSTAR /*1*/:
                    // The string literal is the receiver of equals, so any tag object can be
                    // tested: a non-String tag or another layout's tag compares false and reaches
                    // the throw, whose message shows the tag received.
                    if ("layout/activity_detail_star_0".equals(tag)) {
                        return new ActivityDetailStarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_star is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFORGOTACCOUNT /*2*/:
                    if ("layout/activity_forgot_account_0".equals(tag)) {
                        return new ActivityForgotAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot_account is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFORGOTPASSWORD /*3*/:
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ActivityForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHOME /*4*/:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOGIN /*5*/:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPHOTODETAIL /*6*/:
                    if ("layout/activity_photo_detail_0".equals(tag)) {
                        return new ActivityPhotoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPOSTNEWFEED /*7*/:
                    if ("layout/activity_post_newfeed_0".equals(tag)) {
                        return new ActivityPostNewfeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_newfeed is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYQUALITY /*8*/:
                    if ("layout/activity_quality_0".equals(tag)) {
                        return new ActivityQualityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quality is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYREGISTER /*9*/:
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSKETCHNOTE /*10*/:
                    if ("layout/activity_sketchnote_0".equals(tag)) {
                        return new ActivitySketchnoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sketchnote is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSTAR365 /*11*/:
                    if ("layout/activity_star365_0".equals(tag)) {
                        return new ActivityStar365BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_star365 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSTARPROGRESS /*12*/:
                    if ("layout/activity_star_progress_0".equals(tag)) {
                        return new ActivityStarProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_star_progress is invalid. Received: " + tag);
                case LAYOUT_DIALOGSTARGUIDE /*13*/:
                    if ("layout/dialog_star_guide_0".equals(tag)) {
                        return new DialogStarGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_star_guide is invalid. Received: " + tag);
                case LAYOUT_DIALOGVIDEOTUTORIAL /*14*/:
                    if ("layout/dialog_video_tutorial_0".equals(tag)) {
                        return new DialogVideoTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_tutorial is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTALBUMS /*15*/:
                    if ("layout/fragment_albums_0".equals(tag)) {
                        return new FragmentAlbumsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_albums is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHOTOS /*16*/:
                    if ("layout/fragment_photos_0".equals(tag)) {
                        return new FragmentPhotosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTEP1 /*17*/:
                    if ("layout/fragment_step1_0".equals(tag)) {
                        return new FragmentStep1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step1 is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTEP2 /*18*/:
                    if ("layout/fragment_step2_0".equals(tag)) {
                        return new FragmentStep2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step2 is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTEP3 /*19*/:
                    if ("layout/fragment_step3_0".equals(tag)) {
                        return new FragmentStep3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step3 is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTEP4 /*20*/:
                    if ("layout/fragment_step4_0".equals(tag)) {
                        return new FragmentStep4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step4 is invalid. Received: " + tag);
                case LAYOUT_HOLDERALBUM /*21*/:
                    if ("layout/holder_album_0".equals(tag)) {
                        return new HolderAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_album is invalid. Received: " + tag);
                case LAYOUT_HOLDERPHOTO /*22*/:
                    if ("layout/holder_photo_0".equals(tag)) {
                        return new HolderPhotoBindingImpl(component, view);
                    }
                    // Every case either returns or throws, so control never falls through into the
                    // next case.
                    throw new IllegalArgumentException("The tag for holder_photo is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    /**
     * Multi-view variant. Case by case it returns null for a null or empty array, an unknown id,
     * or a tagged first view, and throws only when a known layout's first view has no tag; it
     * never builds a binding, and only views[0] is read.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
        if (!(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(id) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: gives the R.layout id for an exact tag string,
     * and 0 for null or any unknown tag, the same not-found value the SparseIntArray gives.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag; testing for null before intValue keeps that
        // case from unboxing null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    /**
     * Returns the name stored for a BR id, for example 6 gives "homeViewModel"; SparseArray.get
     * returns null for an id with no entry, such as 23 or -1.
     */
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Lists the one other mapper this one depends on, the base adapters mapper from the
     * databinding library; the list is sized for that single entry and a new instance is made on
     * each call.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested holder class, its table is filled only when convertBrIdToString first reads
     * sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 23 covers ids 0 through 22; each key and name must match the BR field with that
         * value, or ids and names drift apart.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(23);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "albumViewModel");
            sKeys.put(2, "albumsViewModel");
            sKeys.put(3, "detailStarViewModel");
            sKeys.put(4, "forgotAccountViewModel");
            sKeys.put(5, "forgotPasswordViewModel");
            sKeys.put(6, "homeViewModel");
            sKeys.put(7, "loginViewModel");
            sKeys.put(8, "photoDetailViewModel");
            sKeys.put(9, "photoViewModel");
            sKeys.put(10, "photosViewModel");
            sKeys.put(11, "postNewFeedViewModel");
            sKeys.put(12, "qualityViewModel");
            sKeys.put(13, "registerViewModel");
            sKeys.put(14, "sketchnoteViewModel");
            sKeys.put(15, "star365ViewModel");
            sKeys.put(16, "starGuideViewModel");
            sKeys.put(17, "starProgressViewModel");
            sKeys.put(18, "step1ViewModel");
            sKeys.put(19, "step2ViewModel");
            sKeys.put(20, "step3ViewModel");
            sKeys.put(21, "step4ViewModel");
            sKeys.put(22, "videoTutorialViewModel");
        }
    }

    /**
     * Also a holder class, so its map is built on the first getLayoutId call with a non-null tag,
     * since a null tag returns before sKeys is read.
     */
    private static class InnerLayoutIdLookup {
        /**
         * One entry per layout; each key is the same tag string the matching case in getDataBinder
         * compares against, so both must change together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(22);

        static {
            // Example: "layout/activity_detail_star_0" gives R.layout.activity_detail_star, the
            // layout that getDataBinder sends to case 1 and checks against this same tag.
            sKeys.put("layout/activity_detail_star_0", R.layout.activity_detail_star);
            sKeys.put("layout/activity_forgot_account_0", R.layout.activity_forgot_account);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
            sKeys.put("layout/activity_post_newfeed_0", R.layout.activity_post_newfeed);
            sKeys.put("layout/activity_quality_0", R.layout.activity_quality);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_sketchnote_0", R.layout.activity_sketchnote);
            sKeys.put("layout/activity_star365_0", R.layout.activity_star365);
            sKeys.put("layout/activity_star_progress_0", R.layout.activity_star_progress);
            sKeys.put("layout/dialog_star_guide_0", R.layout.dialog_star_guide);
            sKeys.put("layout/dialog_video_tutorial_0", R.layout.dialog_video_tutorial);
            sKeys.put("layout/fragment_albums_0", R.layout.fragment_albums);
            sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
            sKeys.put("layout/fragment_step1_0", R.layout.fragment_step1);
            sKeys.put("layout/fragment_step2_0", R.layout.fragment_step2);
            sKeys.put("layout/fragment_step3_0", R.layout.fragment_step3);
            sKeys.put("layout/fragment_step4_0", R.layout.fragment_step4);
            sKeys.put("layout/holder_album_0", R.layout.holder_album);
            sKeys.put("layout/holder_photo_0", R.layout.holder_photo);
        }
    }
}
