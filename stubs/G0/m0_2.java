// Stand-in for AndroidX RecyclerView.ViewHolder under its minified name G0.m0_2.
package G0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class m0_2 extends RecyclerView.ViewHolder {
    public m0_2(View itemView) {
        super(itemView);
    }
}
