/*
 * Shows each SelectFileBean as an image tile. The constructor registers a StkSingleSpanProvider
 * and a PictureRecordProvider; the latter inflates item_picture_record and has Glide load the
 * bean's path into the row's image view. TransferRecordAdapter builds one of these for each
 * picture-type record.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SelectFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import xiaobai.guanja.hi.R;

public class PictureRecordAdapter extends StkProviderMultiAdapter<SelectFileBean> {

    public PictureRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new PictureRecordProvider());
    }

    public class PictureRecordProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_picture_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            SelectFileBean bean = (SelectFileBean) item;
            // Glide targets the row's own ImageView, so when a recycled row is rebound, its old
            // request is replaced rather than showing a stale image.
            Glide.with(getContext()).load(bean.getPath()).into((ImageView) helper.getView(R.id.ivPictureRecordItemImg));
        }
    }
}
