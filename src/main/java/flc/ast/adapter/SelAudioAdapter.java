/*
 * Renders a selectable list of AudioBean rows. Each row shows the file name, its modification date
 * as yyyy-MM-dd, its size with one decimal place and a mark image that reflects isSelected. The
 * adapter only reads the selection flag, so toggling it in a bean shows once that row is rebound.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.media.bean.AudioBean;

import xiaobai.guanja.hi.R;

public class SelAudioAdapter extends StkProviderMultiAdapter<AudioBean> {

    public SelAudioAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(88));
        addItemProvider(new SelAudioProvider());
    }

    public class SelAudioProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_audio;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            AudioBean bean = (AudioBean) item;
            helper.setText(R.id.tvSelAudioItemName, bean.getName());
            // millis2String treats getDateModified as epoch milliseconds, and the pattern keeps
            // only the day, so two files changed on the same day show the same text.
            helper.setText(R.id.tvSelAudioItemDate, TimeUtils.millis2String(bean.getDateModified(),"yyyy-MM-dd"));
            helper.setText(R.id.tvSelAudioItemSize, ConvertUtils.byte2FitMemorySize(bean.getSize(),1));
            // axzsc is set for a selected row and awxssc for an unselected one. Setting an image
            // in both cases keeps a recycled row from showing the previous item's mark.
            helper.setImageResource(R.id.ivSelAudioItemSel,
                    bean.isSelected() ? R.drawable.axzsc : R.drawable.awxssc);
        }
    }
}
