// Stand-in for the app maker's stark.common.basic library, which no registry serves.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Registered under the view type it is given, which no item has.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int viewType;

    public StkSingleSpanProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
