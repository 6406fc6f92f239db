/*
 * Lists transferred files one row each, showing the file's name and a readable size.
 * AppRecordAdapter and ContactsRecordAdapter extend it without changes. The constructor registers
 * two providers, and RecordFileProvider, under view type 1, binds each row from a SelectFileBean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

import flc.ast.bean.SelectFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import xiaobai.guanja.hi.R;

public class AudioRecordAdapter extends StkProviderMultiAdapter<SelectFileBean> {

    public AudioRecordAdapter() {
        // Registered under view type 60, apart from the type 1 that the file row below uses.
        addItemProvider(new StkSingleSpanProvider<>(60));
        addItemProvider(new RecordFileProvider());
    }

    /**
     * Transferred file row showing the file's name and its size.
     */
    public class RecordFileProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_record_file;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            // The provider is raw, so items arrive as Object; any item that is not a
            // SelectFileBean throws ClassCastException here.
            SelectFileBean bean = (SelectFileBean) item;
            // Shows only the last path segment: "/music/a.mp3" gives "a.mp3".
            helper.setText(R.id.tvRecordFileItemName, new File(bean.getPath()).getName());
            // The size is in bytes, and the 0 asks ConvertUtils for no decimal places.
            helper.setText(R.id.tvRecordFileItemSize, ConvertUtils.byte2FitMemorySize(bean.getSize(), 0));
        }
    }
}
