/*
 * Shows each SelectFileBean of a video record as a thumbnail tile with a duration label. Glide
 * loads a frame from the file path, and MediaUtil reads the duration, which TimeUtil.getMmss
 * formats. TransferRecordAdapter builds one of these for each video-type record.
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
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

import xiaobai.guanja.hi.R;

public class VideoRecordAdapter extends StkProviderMultiAdapter<SelectFileBean> {

    public VideoRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new VideoRecordProvider());
    }

    public class VideoRecordProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            SelectFileBean bean = (SelectFileBean) item;
            Glide.with(getContext()).load(bean.getPath()).into((ImageView) helper.getView(R.id.ivVideoRecordItemImg));
            // The duration is read from the file on every bind, on the binding thread. The
            // thumbnail, by contrast, is loaded asynchronously by Glide.
            helper.setText(R.id.tvVideoRecordItemDuration, TimeUtil.getMmss(MediaUtil.getDuration(bean.getPath())));
        }
    }
}
