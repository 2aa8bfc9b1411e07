/*
 * Builds its mapper list once, in the constructor, by walking the dependency tree from the app's
 * mapper. Each layout lookup then asks the mappers in that order and returns the first binding
 * found.
 */
package androidx.databinding;

import android.view.View;


import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged data-binding mapper, as the build generates it: asks the app's mapper and the mappers
 * it depends on, in turn, for a layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new com.telmelix.updateallapps.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        mappers.add(mapper);
        // Depth-first, so the app's mapper comes first and each dependency follows its parent; a
        // mapper reached twice is listed twice.
        for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        // The first non-null binding wins; null means no mapper knows this layout id.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
