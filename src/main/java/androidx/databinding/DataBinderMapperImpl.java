package androidx.databinding;

import android.view.View;

import c0.b_2;
import c0.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged data-binding mapper, as the build generates it: asks the app's mapper and the mappers
 * it depends on, in turn, for a layout's binding.
 */
public class DataBinderMapperImpl extends b_2 {
    private final List<b_2> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new com.telmelix.updateallapps.DataBinderMapperImpl());
    }

    private void addMapper(b_2 mapper) {
        mappers.add(mapper);
        for (b_2 dependency : mapper.a()) addMapper(dependency);
    }

    @Override
    public h_2 b(View view, int layoutId) {
        for (b_2 mapper : mappers) {
            h_2 binding = mapper.b(view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
