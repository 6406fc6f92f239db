/*
 * Builds the start screen by giving each of the five RecyclerViews in activity_main a new adapter
 * and a linear layout. Every list runs vertically except the tab list, which runs horizontally.
 * onCreate must set the content view before show looks the lists up by id.
 */
package flc.ast;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.SearchApkAdapter;
import flc.ast.adapter.SelAudioAdapter;
import flc.ast.adapter.TransferRecordAdapter;
import flc.ast.adapter.TransferTabAdapter;
import flc.ast.adapter.ZipAdapter;

import xiaobai.guanja.hi.R;

/**
 * The start: one list for each of the app's adapters.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        show(R.id.rvTransferTab, new TransferTabAdapter(), LinearLayoutManager.HORIZONTAL);
        show(R.id.rvTransferRecord, new TransferRecordAdapter(), LinearLayoutManager.VERTICAL);
        show(R.id.rvZip, new ZipAdapter(), LinearLayoutManager.VERTICAL);
        show(R.id.rvSelAudio, new SelAudioAdapter(), LinearLayoutManager.VERTICAL);
        show(R.id.rvSearchApk, new SearchApkAdapter(), LinearLayoutManager.VERTICAL);
    }

    /**
     * Sets a layout manager as well as the adapter, since a RecyclerView without one lays out no
     * rows. The false keeps items in adapter order rather than reversed.
     */
    private void show(int listId, RecyclerView.Adapter<?> adapter, int orientation) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        list.setAdapter(adapter);
    }
}
