/*
 * Builds a fixed row list once, in the constructor, from two index-matched arrays. It then gives
 * the RecyclerView a LinearLayoutManager and its own inner adapter, which reads the rows by
 * position. getInstance keeps at most one live controller, tied to the RecyclerView it was built
 * for. After construction, the only state that changes is the callback and the located place shown
 * in row 0. Taps do nothing until setCallBack supplies a callback, because every click handler
 * checks it for null.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.CountryBean;
import com.telvanix.app.module.bean.entity.LocationPlace;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * City picker list: the located city on top, then each country followed by its cities. A city tap
 * goes to CallBack.onCityBtnClick; the location row asks CallBack.getLocationCity for a new fix.
 */
public class ChangePlaceCtrl {
    public interface CallBack {
        void onCityBtnClick(String city, String country);

        void getLocationCity();
    }

    private static final int TYPE_LOCATION = 0;
    private static final int TYPE_COUNTRY = 1;
    private static final int TYPE_CITY = 2;

    /**
     * 国家名称与 ChooseCountryCodeActivity 一致，城市按索引对应
     */
    private static final String[] COUNTRY_NAMES = {"中国", "台湾地区", "香港地区", "澳门地区", "美国", "加拿大", "澳大利亚", "新加坡"};
    /**
     * Must have one entry per COUNTRY_NAMES element, in the same order, because the constructor
     * reads CITIES[i] for each country index i. Together the arrays give 1 + 8 + 16 = 25 rows.
     */
    private static final String[][] CITIES = {
            {"北京", "上海", "广州", "深圳"},
            {"台北", "高雄"},
            {"香港"},
            {"澳门"},
            {"纽约", "洛杉矶", "旧金山"},
            {"多伦多", "温哥华"},
            {"悉尼", "墨尔本"},
            {"新加坡"}
    };

    /**
     * One instance per list view: the same RecyclerView gets the same instance back, another one
     * gets a new instance. XWHDSearch only reads getCountryBeanList and then sets its own adapter.
     */
    private static WeakReference<ChangePlaceCtrl> instance;

    private Context context;
    private RecyclerView recyclerView;
    private CallBack callBack;
    private LocationPlace locationPlace;
    private List<CountryBean> countryBeanList = new ArrayList<>();
    // 每行的类型，与 rows 按索引对应；rows 每行: {城市或国家名, 国家名}
    private List<Integer> rowTypes = new ArrayList<>();
    private List<String[]> rows = new ArrayList<>();

    public static ChangePlaceCtrl getInstance(Context context, RecyclerView recyclerView) {
        // The weak reference alone does not keep the controller alive. The RecyclerView does,
        // though: its adapter is an inner instance that refers back to this controller. So get()
        // can become null only once nothing strongly holds that adapter or the controller.
        ChangePlaceCtrl ctrl = instance == null ? null : instance.get();
        // The RecyclerView is compared by identity. When the same list is passed again, the given
        // context is ignored and the first one stays.
        if (ctrl == null || ctrl.recyclerView != recyclerView) {
            ctrl = new ChangePlaceCtrl(context, recyclerView);
            instance = new WeakReference<>(ctrl);
        }
        return ctrl;
    }

    private ChangePlaceCtrl(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        // The location row goes first so that it stays at position 0, which updateLocationCity
        // relies on. Its name and country are null because its binding reads locationPlace
        // instead.
        addRow(TYPE_LOCATION, null, null);
        for (int i = 0; i < COUNTRY_NAMES.length; i++) {
            CountryBean bean = new CountryBean();
            bean.setCountryName(COUNTRY_NAMES[i]);
            bean.setCities(CITIES[i]);
            countryBeanList.add(bean);
            // Each country row is followed directly by its cities. For example, position 1 is the
            // first country and positions 2 to 5 are its four cities.
            addRow(TYPE_COUNTRY, COUNTRY_NAMES[i], COUNTRY_NAMES[i]);
            for (String city : CITIES[i]) {
                addRow(TYPE_CITY, city, COUNTRY_NAMES[i]);
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // adapter is set by a field initializer, and those run before the constructor body, so it
        // is non-null here even though it is declared further down.
        recyclerView.setAdapter(adapter);
    }

    private void addRow(int type, String name, String country) {
        rowTypes.add(type);
        rows.add(new String[]{name, country});
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public List<CountryBean> getCountryBeanList() {
        return countryBeanList;
    }

    /**
     * Shows the located city in the top row; tapping it then picks that city.
     */
    public void updateLocationCity(LocationPlace bean) {
        locationPlace = bean;
        // Only row 0 is rebound. Passing null keeps whatever text that row already shows, because
        // the binding sets text only for a non-null city.
        adapter.notifyItemChanged(0);
    }

    private RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        @Override
        public int getItemViewType(int position) {
            return rowTypes.get(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any type other than location or country gets the city layout.
            int layout = viewType == TYPE_LOCATION ? R.layout.item_change_place_location
                    : viewType == TYPE_COUNTRY ? R.layout.item_change_place_country : R.layout.item_change_place_city;
            View view = LayoutInflater.from(context).inflate(layout, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String[] row = rows.get(position);
            View itemView = holder.itemView;
            if (getItemViewType(position) == TYPE_LOCATION) {
                TextView tvCity = itemView.findViewById(R.id.tv_location_city);
                // 未定位时保留布局里的提示文字
                if (locationPlace != null && locationPlace.getCity() != null) {
                    tvCity.setText(locationPlace.getCity());
                }
                // With a known city, a tap picks it together with the located country. Without
                // one, the tap asks for a new location, just as the separate button does.
                tvCity.setOnClickListener(v -> {
                    if (callBack == null) return;
                    if (locationPlace != null && locationPlace.getCity() != null) {
                        callBack.onCityBtnClick(locationPlace.getCity(), locationPlace.getCountry());
                    } else {
                        callBack.getLocationCity();
                    }
                });
                itemView.findViewById(R.id.tv_get_location).setOnClickListener(v -> {
                    if (callBack != null) callBack.getLocationCity();
                });
            } else if (getItemViewType(position) == TYPE_COUNTRY) {
                ((TextView) itemView.findViewById(R.id.tv_country)).setText(row[0]);
            } else {
                TextView tvCity = itemView.findViewById(R.id.tv_city);
                tvCity.setText(row[0]);
                tvCity.setOnClickListener(v -> {
                    // row[1] is the country name that addRow stored, so the pick carries both the
                    // city and its country.
                    if (callBack != null) callBack.onCityBtnClick(row[0], row[1]);
                });
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };
}
