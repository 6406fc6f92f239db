// Stand-in for the app maker's stark.common.basic library, which no registry serves.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    /**
     * Every item shows through the adapter's own provider, the one registered under view type 1.
     */
    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
