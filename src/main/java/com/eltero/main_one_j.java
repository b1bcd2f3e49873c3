/*
 * Shows a full-screen grid of lottery types, each cell an icon and a name taken by index from
 * three parallel arrays. onCreate turns the icon and name arrays into a list of maps and binds it
 * to the GridView through a SimpleAdapter. Tapping a cell sends the matching results-page URL,
 * under the extra key "url", to main_kaijiang_j. Three public handlers, kjclick, zxclick and
 * grclick, each start another activity with the same enter and exit animations.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class main_one_j extends AppCompatActivity {

    private ArrayAdapter<String> arr_aAdapter;
    private GridView gridView;
    /**
     * Drawable IDs in the same order as arr_data; onCreate reads imageRes[i] for each index of
     * arr_data, so this array must be at least as long as arr_data.
     */
    private int[] imageRes = new int[] { R.drawable.fc3d, R.drawable.ah11x5,
        R.drawable.ahk3, R.drawable.cjdlt, R.drawable.fck3, R.drawable.gd11x5, R.drawable.gxk3,
        R.drawable.hbk3, R.drawable.jlk3, R.drawable.jsk3, R.drawable.jx11x5,
        R.drawable.pl3, R.drawable.qlc, R.drawable.qxc, R.drawable.sd11x5,
        R.drawable.sh11x5, R.drawable.xy28};
    /**
     * Display names; the grid shows one cell per entry, and a cell's position picks the same index
     * in imageRes and arr_url.
     */
    private String[] arr_data = new String[] { "福彩3d", "安徽11选5", "安徽快3", "超级大乐透", "福彩快3",
        "广东11选5", "广西快3", "湖北快3", "吉林快3", "江苏快3", "江西11选5", "排列三", "七乐彩", "七星彩",
        "山东11选5", "上海11选5", "幸运28" };
    /**
     * 各彩种的开奖页面，与 arr_data 一一对应
     */
    private String[] arr_url = new String[] { "http://kaijiang.500.com/fc3d.shtml",
        "http://kaijiang.500.com/ah11x5.shtml", "http://kaijiang.500.com/ahk3.shtml",
        "http://kaijiang.500.com/cjdlt.shtml", "http://kaijiang.500.com/fck3.shtml",
        "http://kaijiang.500.com/gd11x5.shtml", "http://kaijiang.500.com/gxk3.shtml",
        "http://kaijiang.500.com/hbk3.shtml", "http://kaijiang.500.com/jlk3.shtml",
        "http://kaijiang.500.com/jsk3.shtml", "http://kaijiang.500.com/jx11x5.shtml",
        "http://kaijiang.500.com/pl3.shtml", "http://kaijiang.500.com/qlc.shtml",
        "http://kaijiang.500.com/qxc.shtml", "http://kaijiang.500.com/sd11x5.shtml",
        "http://kaijiang.500.com/sh11x5.shtml", "http://kaijiang.500.com/xy28.shtml" };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before setContentView, since a window feature requested after the content is
        // set throws an AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.main_one);

        gridView = findViewById(R.id.gvCP);

        //创建一个List对象，List对象的元素是Map
        List<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();

        //增加图片和文字到列表中
        int arrLen = arr_data.length;
        // Builds one map per lottery in array order, so adapter position i matches arr_data[i] and
        // arr_url[i]; for example, position 3 is 超级大乐透 with the cjdlt icon and page.
        for(int i = 0; i < arrLen; i++){
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("ItemImageView", imageRes[i]);
            map.put("ItemTextView", arr_data[i]);
            listItem.add(map);
        }

        // SimpleAdapter pairs the keys with the view IDs by index, so "ItemImageView" fills
        // R.id.ItemImageView and "ItemTextView" fills R.id.ItemTextView; the Integer value is
        // bound as an image resource.
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, listItem, R.layout.usr_adapter_one_item,
                new String[]{"ItemImageView", "ItemTextView"},
                new int[]{R.id.ItemImageView, R.id.ItemTextView});

        //添加并且显示
        gridView.setAdapter(simpleAdapter);

        //添加点击
        gridView.setOnItemClickListener(new GridViewItemOnClick());

    }



    //点击彩种，打开它的开奖页面
    class GridViewItemOnClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intentkj = new Intent();
            intentkj.setClass(main_one_j.this, main_kaijiang_j.class);
            // The position comes from the adapter built in arr_data order, so it indexes arr_url
            // directly.
            intentkj.putExtra("url", arr_url[position]);
            startActivity(intentkj);
            // Called right after startActivity so that this transition is used instead of the
            // default one.
            overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        }
    }

/*按钮的点击响应*/
    //开奖
    public void kjclick(View v){

        Intent intentkj = new Intent();//新建Intent对象
        //以当前的Activity为参数构建Intent，由第一个参数指定；由第二个参数指定要跳转到的Activity
        intentkj.setClass(main_one_j.this,main_one_j.class);//设置Intent
        startActivity(intentkj);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);//设置动画，由第一个参数指定进入动画，第二个参数则指定退出动画
    }

    //资讯
    public void zxclick(View v){

        Intent intentzx = new Intent();//新建Intent对象
        //以当前的Activity为参数构建Intent，由第一个参数指定；由第二个参数指定要跳转到的Activity
        intentzx.setClass(main_one_j.this,main_zixun_j.class);//设置Intent
        startActivity(intentzx);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);//设置动画，由第一个参数指定进入动画，第二个参数则指定退出动画

    }

    //个人
    public void grclick(View v){
        Intent intentgr = new Intent();//新建Intent对象
        //以当前的Activity为参数构建Intent，由第一个参数指定；由第二个参数指定要跳转到的Activity
        intentgr.setClass(main_one_j.this,main_geren_j.class);//设置Intent
        startActivity(intentgr);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);//设置动画，由第一个参数指定进入动画，第二个参数则指定退出动画

    }



}
