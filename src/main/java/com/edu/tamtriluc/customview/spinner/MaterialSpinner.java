package com.edu.tamtriluc.customview.spinner;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * The app's name for the spinner of com.jaredrummler.materialspinner. Items are set and read
 * without a type parameter, so Kotlin sees both setItems(list) and the property items, and the
 * item listener receives this class and the item as Object.
 */
public class MaterialSpinner extends com.jaredrummler.materialspinner.MaterialSpinner {

    public interface OnItemSelectedListener
            extends com.jaredrummler.materialspinner.MaterialSpinner.OnItemSelectedListener<Object> {
        void onItemSelected(MaterialSpinner view, int position, long id, Object item);

        @Override
        default void onItemSelected(com.jaredrummler.materialspinner.MaterialSpinner view,
                int position, long id, Object item) {
            onItemSelected((MaterialSpinner) view, position, id, item);
        }
    }

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setItems(List items) {
        super.setItems(items);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List getItems() {
        return super.getItems();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener);
    }
}
