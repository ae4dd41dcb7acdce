// Stand-in for the Data Binding runtime: the merged mapper, asking the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new go.translate.free.language.translate.camera.translator.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        // Adds every mapper, even a repeat. The Data Binding merged mapper skips a mapper class it
        // already holds.
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(int layoutId, View view) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(layoutId, view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
