/*
 * Draws transfer tabs from TransferTabBean items, each labelled with the bean's text. A selected
 * tab gets black text on a white background, and the others get white text on light grey.
 * Selection lives in the beans, so the caller updates isSelected and refreshes the adapter for the
 * colors to change.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.TransferTabBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import xiaobai.guanja.hi.R;

public class TransferTabAdapter extends StkProviderMultiAdapter<TransferTabBean> {

    public TransferTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new TransferTabProvider());
    }

    public class TransferTabProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_transfer_tab;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            TransferTabBean bean = (TransferTabBean) item;
            helper.setText(R.id.tvTransferTabItemTitle, bean.getText());
            // Each branch sets both the text and the background color, so a recycled tab view
            // never keeps the previous tab's highlight.
            if (bean.isSelected()) {
                helper.setTextColor(R.id.tvTransferTabItemTitle, Color.parseColor("#000000"));
                helper.setBackgroundColor(R.id.tvTransferTabItemTitle, Color.parseColor("#FFFFFF"));
            } else {
                helper.setTextColor(R.id.tvTransferTabItemTitle, Color.parseColor("#FFFFFF"));
                helper.setBackgroundColor(R.id.tvTransferTabItemTitle, Color.parseColor("#DCDCDC"));
            }
        }
    }
}
