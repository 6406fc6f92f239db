/*
 * Shows transfer history. Each TransferRecordBean becomes a row with its time, a file count with
 * the total size, and a nested list of its files. The record's type picks both the nested view and
 * its adapter: types 1 and 2 use a three-column grid, and types 3 to 5 use a vertical list. The
 * outer adapter's item click listener is passed to each nested adapter, so taps on single files
 * reach whatever listens on TransferRecordAdapter.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SelectFileBean;
import flc.ast.bean.TransferRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;

import xiaobai.guanja.hi.R;

public class TransferRecordAdapter extends StkProviderMultiAdapter<TransferRecordBean> {
    public TransferRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new TransferRecordProvider());
    }


    public class TransferRecordProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_transfer_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            TransferRecordBean bean = (TransferRecordBean) item;
            helper.setText(R.id.tvTransferRecordItemTime, bean.getTime());
            // The total is summed in a long, so many large files don't overflow an int; an empty
            // file list gives 0.
            long size = 0;
            for (SelectFileBean fileBean : bean.getList()) {
                size += fileBean.getSize();
            }
            // The pieces are joined with file_count_text in between. For example, 3 files
            // totalling 2048 bytes give "3", then that string, then "2KB", since precision 0
            // prints no decimals.
            helper.setText(R.id.tvTransferRecordItemDesc, bean.getList().size() + getContext().getString(R.string.file_count_text) + ConvertUtils.byte2FitMemorySize(size,0));
            // Both locals are assigned in every listed case; only the default path leaves them
            // null, and it returns before they are used.
            StkRecycleView recyclerView = null;
            StkProviderMultiAdapter<SelectFileBean> adapter = null;
            switch (bean.getType()) {
                // Types 1 and 2 share the grid view and differ only in the tile adapter. The list
                // view is set GONE each time because a recycled holder may last have shown a
                // list-type record.
                case 1:
                    helper.getView(R.id.rvTransferRecordItemImgList).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rvTransferRecordItemList).setVisibility(View.GONE);
                    recyclerView = helper.getView(R.id.rvTransferRecordItemImgList);
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    adapter = new PictureRecordAdapter();
                    break;
                case 2:
                    helper.getView(R.id.rvTransferRecordItemImgList).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rvTransferRecordItemList).setVisibility(View.GONE);
                    recyclerView = helper.getView(R.id.rvTransferRecordItemImgList);
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    adapter = new VideoRecordAdapter();
                    break;
                // Types 3 to 5 share the vertical list view and differ only in the row adapter
                // they create.
                case 3:
                    helper.getView(R.id.rvTransferRecordItemImgList).setVisibility(View.GONE);
                    helper.getView(R.id.rvTransferRecordItemList).setVisibility(View.VISIBLE);
                    recyclerView = helper.getView(R.id.rvTransferRecordItemList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    adapter = new AudioRecordAdapter();
                    break;
                case 4:
                    helper.getView(R.id.rvTransferRecordItemImgList).setVisibility(View.GONE);
                    helper.getView(R.id.rvTransferRecordItemList).setVisibility(View.VISIBLE);
                    recyclerView = helper.getView(R.id.rvTransferRecordItemList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    adapter = new AppRecordAdapter();
                    break;
                case 5:
                    helper.getView(R.id.rvTransferRecordItemImgList).setVisibility(View.GONE);
                    helper.getView(R.id.rvTransferRecordItemList).setVisibility(View.VISIBLE);
                    recyclerView = helper.getView(R.id.rvTransferRecordItemList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    adapter = new ContactsRecordAdapter();
                    break;
                // An unknown type returns after the header text is set. Both nested views keep the
                // visibility and adapter that an earlier bind of this holder gave them.
                default:
                    return;
            }
            // A fresh layout manager and adapter are created on every bind, so the nested list
            // never holds files from the previous record bound to this holder.
            recyclerView.setAdapter(adapter);
            adapter.setList(bean.getList());
            // The listener is read at bind time, so one set on this adapter later reaches nested
            // lists only after their rows are rebound. The callback receives the nested adapter
            // and the file's position within it.
            adapter.setOnItemClickListener(TransferRecordAdapter.this.getOnItemClickListener());
        }
    }
}
