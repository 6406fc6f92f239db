// Stand-in for the app maker's stark.common.basic library, which no registry serves.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class StkRecycleView extends RecyclerView {

    public StkRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
