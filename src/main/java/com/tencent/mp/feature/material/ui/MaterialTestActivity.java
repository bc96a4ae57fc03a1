/*
 * Shows a scrolling list of material items in a RecyclerView backed by a paged adapter. onCreate
 * calls loadData, which first wires the adapter and a linear layout manager onto the recycler view
 * and then reads the expected total count from the intent. It then registers a callback with the
 * MaterialRepository's material list through a(this, ...). When that callback runs, it hands the
 * list to the adapter, whose diff callback works out which rows changed. View lookups go through a
 * lazily built id-to-view map.
 */
package com.tencent.mp.feature.material.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.p.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.tencent.mars.xlog.Log;
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager;

import app.client.lib.feature.data.model.material.entity.MaterialItem;
import app.client.lib.feature.framework.ServiceRegistry;
import app.client.lib.feature.framework.ui.BaseActivity;
import app.client.lib.feature.material.LayoutResIds;
import app.client.lib.feature.material.ResourceIds;
import app.client.lib.feature.material.repository.MaterialRepository;
import app.client.lib.feature.material.repository.source.MaterialDataSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MaterialTestActivity extends BaseActivity {
    /**
     * One adapter is created with the activity and attached in setupRecyclerView, and the
     * repository callback submits lists to it.
     */
    public final MaterialAdapter adapter;
    public int totalMaterialCount;
    /**
     * Created on the first _$_findCachedViewById call and keyed by boxed view id.
     */
    public HashMap viewCache;

    public MaterialTestActivity() {
        new MaterialDataSource();
        adapter = new MaterialAdapter();
    }

    public static final class Companion {
    }

    /**
     * Holds the count text view, which onBindViewHolder fills with the item's title.
     */
    public static final class MaterialViewHolder extends RecyclerView.ViewHolder {
        public final TextView countInfoView;

        public MaterialViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(ResourceIds.container_material_item);
            View findViewById2 = view.findViewById(ResourceIds.tv_update_time_info);
            View findViewById3 = view.findViewById(ResourceIds.tv_count_info);
            this.countInfoView = (TextView) findViewById3;
        }

        public final TextView getCountInfoView() {
            return this.countInfoView;
        }
    }

    /**
     * Calls loadData only after super.onCreate, so the layout from getLayoutId is expected to be
     * in place when the recycler view is looked up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle("");
        loadData();
    }

    @Override
    public int getLayoutId() {
        return LayoutResIds.activity_material_test;
    }

    public static final class MaterialAdapter extends PagedListAdapter<MaterialItem, MaterialViewHolder> {

        /**
         * One shared stateless instance. Two items count as the same row when their getId() values
         * match, and that row is redrawn only when Intrinsics.areEqual finds the items unequal,
         * which also treats two nulls as equal.
         */
        public static final class MaterialDiffCallback extends DiffUtil.ItemCallback<MaterialItem> {
            public static final MaterialDiffCallback INSTANCE = new MaterialDiffCallback();

            private MaterialDiffCallback() {
            }

            @Override
            public boolean areContentsTheSame(MaterialItem materialItem, MaterialItem materialItem2) {
                return Intrinsics.areEqual(materialItem, materialItem2);
            }

            @Override
            public boolean areItemsTheSame(MaterialItem materialItem, MaterialItem materialItem2) {
                return materialItem.getId() == materialItem2.getId();
            }
        }

        public MaterialAdapter() {
            super(MaterialDiffCallback.INSTANCE);
        }

        /**
         * getItem can return null for a row that is not loaded yet, such as a placeholder. In that
         * case, as with a null title, the row shows an empty string rather than keeping text from
         * an earlier binding.
         */
        @Override
        public void onBindViewHolder(MaterialViewHolder materialViewHolder, int position) {
            Log.d("Mp.material.MaterialTestActivity", "on bind view holder, position:%s", Integer.valueOf(position));
            MaterialItem materialItem = getItem(position);
            TextView countInfoView = materialViewHolder.getCountInfoView();
            String title = materialItem != null ? materialItem.getTitle() : null;
            if (title == null) {
                title = "";
            }
            countInfoView.setText(title);
        }

        @Override
        public MaterialViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Log.d("Mp.material.MaterialTestActivity", "create view holder, view type:%s", Integer.valueOf(viewType));
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResIds.layout_material_multi_app_msg_item, viewGroup, false);
            return new MaterialViewHolder(inflate);
        }
    }

    /**
     * The recycler view and its adapter are set up before the repository callback is registered.
     */
    public final void loadData() {
        setupRecyclerView();
        observeMaterials();
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.material_recycler_view);
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ResourceIds.material_recycler_view);
        recyclerView2.setLayoutManager(new WrapperLinearLayoutManager(this));
    }

    public final void observeMaterials() {
        // A missing extra gives a count of 0. The value is logged next to the list size the
        // callback later reports.
        this.totalMaterialCount = getIntent().getIntExtra("key_material_total_count", 0);
        Log.i("Mp.material.MaterialTestActivity", "remote material total count:%s", Integer.valueOf(this.totalMaterialCount));
        // The callback logs the list size and passes the list to submitList. The adapter then
        // diffs it against the current list with MaterialDiffCallback.
        ServiceRegistry.ServiceLocator.get(MaterialRepository.class).getMaterialList().a(this, materials -> {
            Log.i("Mp.material.MaterialTestActivity", "live data from database, material list size:%s",
                    Integer.valueOf(materials.size()));
            this.adapter.submitList(materials);
        });
    }

    /**
     * Lookups hit the map after the first time. For example, setupRecyclerView looks up
     * material_recycler_view twice, and only the first lookup calls findViewById. A null result is
     * stored too, but a null from get cannot be told apart from a miss, so that id is searched
     * again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
