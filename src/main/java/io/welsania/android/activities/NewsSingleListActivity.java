package io.welsania.android.activities;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.network.callbacks.VoidCallback;

/**
 * A section or special list (extraDataUrl, such as "/podcasts" or a "specials/" url): the list's
 * root whose screen type the url names is shown, as a list on phones and a grid on landscape
 * tablets.
 */
public class NewsSingleListActivity extends PlayerActivity implements VoidCallback {
    NewsSingleListActivity self;
    RecyclerView recyclerView;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        setContentView(R.layout.activity_news_single_list_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        url = getIntent().getStringExtra("extraDataUrl");
        load();
    }

    private void load() {
        AppHelper.getService().getSpecials(url).enqueue(new NewsLoadCallback(this, url));
    }

    /**
     * Retry from the error panel.
     */
    @Override
    public void onComplete() {
        load();
    }
}
