/*
 * Lists apps by package name, one row per ApkBean. The row provider reads only pkgName from the
 * bean. It asks AppUtils for the app's label and icon and AppSizeUtil for its size. Nothing is
 * cached in the bean, so every bind repeats all three lookups.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import appinfo.AppSizeUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ApkBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import xiaobai.guanja.hi.R;

public class SearchApkAdapter extends StkProviderMultiAdapter<ApkBean> {
    public SearchApkAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(82));
        addItemProvider(new SearchApkProvider());
    }

    public class SearchApkProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_apk;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            ApkBean bean = (ApkBean) item;
            // The name shown is the app's label looked up from pkgName, not any name stored in the
            // bean.
            helper.setText(R.id.tvSearchApkItemName, AppUtils.getAppName(bean.pkgName));
            // The size lookup runs on every bind, synchronously on the calling thread. Audio rows
            // pass 1 as the second byte2FitMemorySize argument, but these rows pass 0.
            helper.setText(R.id.tvSearchApkItemSize, ConvertUtils.byte2FitMemorySize(AppSizeUtil.getAppSize(getContext(),bean.pkgName),0));
            // getAppIcon returns a Drawable from the package manager that is set directly on the
            // view without an image loader, so the icon is also fetched on the binding thread.
            helper.setImageDrawable(R.id.ivSearchApkItemImg, AppUtils.getAppIcon(bean.pkgName));
        }
    }
}
