/*
 * Shows a fixed list of eight regions with a flag icon and dialling code, and returns the tapped
 * row to the activity that opened it for a result. startForResult launches it, and onCreate
 * attaches the anonymous adapter to the bound RecyclerView. The adapter reads three parallel
 * arrays by row position. A tap packs that row's name, code and image id into the result intent
 * and closes the screen.
 */
package com.telvanix.app.module.views.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.widget.NormalToolBar;
import com.telvanix.app.widget.TextItem;

public class ChooseCountryCodeActivity extends ToolBarActivity{

    /**
     * 国家名称，国家代码，国家图片key
     * */
    public static String COUNTRY_NAME = "COUNTRY_NAME";
    /**
     * The name and code extras are Strings, but the image extra is an int drawable id, so the
     * caller must read it with getIntExtra.
     */
    public static String COUNTRY_CODE = "COUNTRY_CODE";
    public static String COUNTRY_IMAGE = "COUNTRY_IMAGE";

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * The three arrays are indexed together: position i of countryNames, countryImgIds and
     * countryCodes is one row. getItemCount uses countryNames.length, so a companion array shorter
     * than this one throws ArrayIndexOutOfBoundsException when that row is bound.
     */
    String[] countryNames = new String[]{
            "中国",
            "台湾地区",
            "香港地区",
            "澳门地区",
            "美国",
            "加拿大",
            "澳大利亚",
            "新加坡"
    };
    int[] countryImgIds = new int[]{
            R.mipmap.china,
            R.mipmap.taiwan,
            R.mipmap.hongkong,
            R.mipmap.macao,
            R.mipmap.america,
            R.mipmap.canada,
            R.mipmap.australia,
            R.mipmap.singapore
    };

    /**
     * Codes are not unique, because positions 4 and 5 both hold "+1", so a caller that has to tell
     * those rows apart must use COUNTRY_NAME.
     */
    String[] countryCodes = new String[]{
            "+86",
            "+886",
            "+852",
            "+853",
            "+1",
            "+1",
            "+61",
            "+65"
    };

    RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false so the RecyclerView adds the row itself, while parent still
            // supplies the layout params.
            View countryCodeView = LayoutInflater.from(App.getInstances()).inflate(R.layout.item_country_code,parent,false);
            CountryCodeHolder holder = new CountryCodeHolder(countryCodeView);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only CountryCodeHolder is ever created here, so the check always passes. Any other
            // holder type would be left unbound.
            if(holder instanceof CountryCodeHolder){
                ((CountryCodeHolder) holder).textItem.setLeftText(countryNames[position]);
                ((CountryCodeHolder) holder).textItem.setLeftTvLeftDrawable(countryImgIds[position]);
                ((CountryCodeHolder) holder).textItem.setRightText(countryCodes[position]);
                ((CountryCodeHolder) holder).textItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, tapping position 2 returns "香港地区", "+852" and
                        // R.mipmap.hongkong with RESULT_OK, and finish() then delivers them to the
                        // caller's onActivityResult.
                        Intent intent = new Intent();
                        intent.putExtra(COUNTRY_NAME,countryNames[position]);
                        intent.putExtra(COUNTRY_CODE,countryCodes[position]);
                        intent.putExtra(COUNTRY_IMAGE,countryImgIds[position]);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            return countryNames.length;
        }

        class CountryCodeHolder extends RecyclerView.ViewHolder{
            TextItem textItem;

            public CountryCodeHolder(View itemView) {
                super(itemView);
                 textItem = (TextItem)itemView.findViewById(R.id.text_item);
            }
        }
    };


    @Override
    public int getContentView() {
        return R.layout.activity_choose_country_code;
    }

    /**
     * Needs an Activity rather than a plain Context because only an Activity can start for a
     * result. reqCode comes back unchanged with the result.
     */
    public static void startForResult(Activity context,int reqCode){
        Intent intent = new Intent();
        intent.setClass(context,ChooseCountryCodeActivity.class);
        context.startActivityForResult(intent,reqCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setCallback(new NormalToolBar.Callback() {
            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightIvLayClick() {

            }

            @Override
            public void onSearchLayClick() {

            }

            @Override
            public void onRightIvClick() {

            }

            // The right text closes the screen without setResult, so the caller gets
            // RESULT_CANCELED and no extras. The other toolbar callbacks do nothing.
            @Override
            public void onRightTvClick() {
                finish();
            }

            @Override
            public void onBackBtnClick() {

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
