/*
 * Shows one newsfeed post that arrives as a Gson JSON extra. It decodes the post, fills in the
 * author name, avatar, text and time, and passes the post's files to a DetailNewsfeedAdapter in a
 * vertical list. Taps on list rows come back through OnClickMedia, which opens the image preview
 * with only the image entries, or the video player for anything else. The toolbar icons close this
 * screen, restart the task at home, show an unsupported-feature notice, or open LogoutDialog,
 * whose onClickLogout callback ends the session and restarts the task at login.
 */
package com.edu.tamtriluc.presentation.newfeed.detailnewfeed

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.BitmapTransform
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.domain.model.File
import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.presentation.dialog.LogoutDialog
import com.edu.tamtriluc.presentation.home.HomeActivity
import com.edu.tamtriluc.presentation.previewmedia.PreviewMediaActivity
import com.edu.tamtriluc.presentation.previewmedia.video.PlayVideoActivity
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.Utils
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView

@AndroidEntryPoint
class DetailNewfeedActivity : Hilt_DetailNewfeedActivity(), DetailNewsfeedAdapter.OnListener,
    LogoutDialog.Listener {

    companion object {
        /**
         * Callers must put a Gson JSON string of a NewFeed under this key; onCreate reads it back.
         */
        const val INTENT_NEWSFEED = "intent_newsfeed"
    }

    /**
     * Used as the fragment tag when LogoutDialog is shown.
     */
    val TAG = DetailNewfeedActivity::class.java.toString()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_newfeed)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            Utils.setAnimationClickItem(it)
            finish()
        }

        findViewById<ImageView>(R.id.ivNotification).setOnClickListener {
            Utils.setAnimationClickItem(it)
            DialogUtil.createDialogNotiOneButton(
                this, SweetAlertDialog.WARNING_TYPE, getString(R.string.common_function_un_support), getString(
                    R.string.common_close
                ), true, null
            )
        }

        findViewById<ImageView>(R.id.ivHome).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, HomeActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so pressing
            // Back on home cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        findViewById<ImageView>(R.id.ivAccount).setOnClickListener {
            Utils.setAnimationClickItem(it)
            LogoutDialog(this).show(supportFragmentManager, TAG)
        }

        val newsJson = intent.getStringExtra(INTENT_NEWSFEED)
        // Gson returns null for a null extra, so newsfeed is nullable and the let block below is
        // skipped, leaving the header blank and the list empty.
        val newsfeed = Gson().fromJson(newsJson, NewFeed::class.java)
        findViewById<RecyclerView>(R.id.rcvImage).isNestedScrollingEnabled = false
        // The size is not fixed, so the list's own height is measured again when setData changes
        // the rows.
        findViewById<RecyclerView>(R.id.rcvImage).setHasFixedSize(false)
        findViewById<RecyclerView>(R.id.rcvImage).layoutManager = LinearLayoutManager(this)
        // The activity serves as both the click listener and the context, in the adapter's
        // (mListener, context) order.
        val mAdapter = DetailNewsfeedAdapter(this, this)
        findViewById<RecyclerView>(R.id.rcvImage).adapter = mAdapter

        newsfeed?.let {
            findViewById<TextView>(R.id.tvName).text = it.studentName
            Picasso.get().load(it.studentImg)
                .transform(BitmapTransform(Constants.IMAGE_SIZE.WIDTH, Constants.IMAGE_SIZE.HEIGHT))
                .into(findViewById<CircleImageView>(R.id.civAvatar))
            findViewById<TextView>(R.id.tvContent).text = it.processContent
            findViewById<TextView>(R.id.tvTime).text = it.dateInputStr

            // A post whose files are null leaves the adapter with no rows.
            it.files?.let { files ->
                mAdapter.setData(files)
            }
        }
    }

    /**
     * position indexes the full mixed list, but the preview only gets images, so the index is
     * remapped by counting the images before it. For example, with [video, image, video, image]
     * and a tap at 3, the preview gets two images and current_position is 1, the second one.
     */
    override fun OnClickMedia(position: Int, files: List<File>) {
        if (files[position].type.contentEquals(Constants.MEDIA_TYPE.TYPE_IMAGE)) {
            // The preview screen only receives the image entries
            val imageFiles = getImageFiles(files)
            val intent = Intent(this, PreviewMediaActivity::class.java)
            intent.putExtra("files", Gson().toJson(imageFiles))
            intent.putExtra("current_position", getImageFiles(files.subList(0, position)).size)
            startActivity(intent)
        } else {
            // Any type other than the image constant is treated as a video and played from its
            // link.
            val intent = Intent(this, PlayVideoActivity::class.java)
            intent.putExtra("video_url", files[position].link)
            startActivity(intent)
        }
    }

    override fun onClickLogout() {
        // No finish() is needed, because CLEAR_TASK below also removes this activity.
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Uses the same type test as OnClickMedia and keeps the input order, so preview indexes line
     * up with the counting done there.
     */
    private fun getImageFiles(files: List<File>): List<File> {
        val imageFiles = mutableListOf<File>()
        files.indices.forEach {
            if (files[it].type.contentEquals(Constants.MEDIA_TYPE.TYPE_IMAGE)) {
                imageFiles.add(files[it])
            }
        }
        return imageFiles
    }
}
