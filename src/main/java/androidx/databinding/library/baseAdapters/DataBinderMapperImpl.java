/*
 * Contributes no bindings: every lookup returns null, so a merged mapper that asks it moves on to
 * the next one.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/** The base-adapters library's mapper, as the build generates it: it has no layouts of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }
}
