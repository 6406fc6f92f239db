/*
 * Shows compression and extraction jobs as MyZipBean rows. Each row has an icon chosen from the
 * file extension, the name and size, and a seek bar with a percentage label. When progress reaches
 * 100, the row switches to a finished state whose icon and label depend on the public isZip flag.
 * That flag is read on each bind and applies to all rows, so it must be set before rows are bound
 * or refreshed.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyZipBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import xiaobai.guanja.hi.R;

public class ZipAdapter extends StkProviderMultiAdapter<MyZipBean> {
    //是否是压缩动作
    public boolean isZip = false;
    public ZipAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new ZipProvider());
    }

    public class ZipProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zip;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyZipBean bean = (MyZipBean) item;
            String ext = FileUtils.getFileExtension(bean.getPath());
            // awenjianbao is the fallback icon. An extension that matches none of the checks
            // below, including an empty one from a path without a dot, keeps it.
            int resId = R.drawable.awenjianbao;
            // Matching ignores case, so "PDF" and "pdf" pick the same icon.
            if (ext.equalsIgnoreCase("pdf")) {
                resId = R.drawable.apdf;
            } else if (ext.equalsIgnoreCase("ppt") || ext.equalsIgnoreCase("pptx")) {
                resId = R.drawable.appt;
            } else if (ext.equalsIgnoreCase("txt")) {
                resId = R.drawable.atxt;
            } else if (ext.equalsIgnoreCase("doc") || ext.equalsIgnoreCase("docx")) {
                resId = R.drawable.adoc;
            } else if (ext.equalsIgnoreCase("xls") || ext.equalsIgnoreCase("xlsx")) {
                resId = R.drawable.axls;
            } else {
                // rar and zip archives share the ayasuobao icon.
                if (ext.equalsIgnoreCase("rar") || ext.equalsIgnoreCase("zip")) {
                    resId = R.drawable.ayasuobao;
                }
            }
            helper.setImageResource(R.id.ivZipItemImg, resId);
            helper.setText(R.id.tvZipItemName, bean.getName());
            helper.setText(R.id.tvZipItemSize, bean.getSize());
            SeekBar seekBar = helper.getView(R.id.sbZipItem);
            seekBar.setProgress(bean.getProgress());
            // The label mirrors the bar; for example, progress 45 shows "45%".
            helper.setText(R.id.tvZipItemNum, bean.getProgress() + "%");
            // The color is reset to black on each bind, because a recycled row may still carry the
            // finished color set below.
            helper.setTextColor(R.id.tvZipItemNum, Color.BLACK);
            // Only exactly 100 counts as finished, and it overwrites the extension icon and the
            // percentage set above.
            if (bean.getProgress() == 100) {
                int endResId = R.drawable.awenjianbao;
                if (isZip) {
                    endResId = R.drawable.ayasuobao;
                }
                helper.setImageResource(R.id.ivZipItemImg, endResId);
                // isZip picks zip_comp after compressing and unzip_comp after extracting; the same
                // flag chose the icon just above.
                helper.setText(R.id.tvZipItemNum, isZip ? getContext().getString(R.string.zip_comp) : getContext().getString(R.string.unzip_comp));
                helper.setTextColor(R.id.tvZipItemNum, Color.parseColor("#554FFF"));
            }
        }
    }
}
