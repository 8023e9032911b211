/*
 * Shows news search results in one of four row layouts, chosen from each item's type string, and
 * highlights query characters in each title. setSearchWord splits the query into characters off
 * the main thread and stores them in wordList. Each bind then passes wordList to
 * StringUril.addChild to build an HTML title, shown through Html.fromHtml. setLoadPicMode stores a
 * mode string that goes to ImageUtils.setImageLoadMode with every thumbnail. Each row's item view
 * carries the news id as its tag, and a click on the row reads that tag to open the detail screen.
 */
package com.telvanix.app.module.views.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.response.news.RespSearchNewsBean;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.ImageUtils;
import com.telvanix.app.utils.RxUtils;
import com.telvanix.app.utils.StringUril;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import rx.Observable;

public class SearchNewsListAdapter extends OneStructureListAdapter<RespSearchNewsBean.ContentBean> {

  /**
   * View type codes returned by getType and switched on in createHolder; each code pairs one
   * layout with one holder class.
   */
  private final static int TYPE_BIG = 1;
  private final static int TYPE_LITTLE = 2;
  private final static int TYPE_THREE = 3;
  private final static int TYPE_NO_PIC = 4;
  int previpusPos;
  private List<String> bannerUrls = new ArrayList<>();
  /**
   * Characters of the current query, replaced as a whole by setSearchWord and read by every title
   * bind; it stays empty until the first setSearchWord result arrives.
   */
  private List<String> wordList = new ArrayList<>();
  /**
   * Passed unchanged to ImageUtils.setImageLoadMode for every thumbnail; it starts as an empty
   * string.
   */
  private String loadPicMode = "";

  public SearchNewsListAdapter(Context context) {
    super(context);

  }

  /**
   * Splits the query into one-character strings on the IO scheduler, then on the main thread swaps
   * in the result and redraws every row. For example "Ab1" becomes [a, A, b, B, 1], so a title
   * matches either case of a letter.
   */
  public void setSearchWord(String searchWord) {
    Observable.just(searchWord).
        map(s -> {
          List<String> list_1 = new ArrayList();//用于存放分割后的字符串及字符

          //对查询内容进行分割字符（加入大小写字母的处理）
          for (int i = 0; i < s.length(); i++) {
            char c = s.substring(i, i + 1).charAt(0);
            // Only ASCII letters get the case pair; every other UTF-16 unit, including digits,
            // spaces and non-Latin characters, is added once as it is.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {//如果为字母，分别加入其小写和大写形式
              String st = String.valueOf(c).toLowerCase();
              String t = String.valueOf(c).toUpperCase();
              list_1.add(st);
              list_1.add(t);
            } else {
              list_1.add(s.substring(i, i + 1));
            }
          }
          return list_1;
        })
        .compose(RxUtils.applyIOToMainThreadSchedulers())
        .subscribe(strings -> {
          // The field is given a new list rather than mutated, so a title job that has already
          // read the old list keeps a list that no longer changes.
          wordList = strings;
          // A full refresh is needed because every visible title must be rebuilt against the new
          // characters.
          notifyDataSetChanged();
        });
  }

  /**
   * Rebinds all rows so every thumbnail is requested again under the new mode.
   */
  public void setLoadPicMode(String loadPicMode) {
    this.loadPicMode = loadPicMode;
    notifyDataSetChanged();
  }

  /**
   * The row id is the adapter position, so an item's id changes whenever items before it are added
   * or removed.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }


  @Override
  public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = null;
    switch (viewType) {
      case TYPE_BIG:
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_big_pic_news, parent, false);
        holder = new BigHolder(view);
        break;
      case TYPE_LITTLE:
        View viewLittle = LayoutInflater.from(getContext()).inflate(R.layout.view_item_small_pic_news, parent, false);
        LittleHolder littleHolder = new LittleHolder(viewLittle);
        holder = littleHolder;
        break;
      case TYPE_THREE:
        View viewThree = LayoutInflater.from(getContext()).inflate(R.layout.view_item_three_pic_news, parent, false);
        ThreeHolder threeHolder = new ThreeHolder(viewThree);
        holder = threeHolder;
        break;
      case TYPE_NO_PIC:
        View viewNoPic = LayoutInflater.from(getContext()).inflate(R.layout.view_item_no_pic_news, parent, false);
        NoPicHolder noPicHolder = new NoPicHolder(viewNoPic);
        holder = noPicHolder;
        break;
      default:
        break;
    }
    return holder;
  }


  @Override
  public void initHeader(RecyclerView.ViewHolder holder) {

  }


  @Override
  public void onBindHolder(RecyclerView.ViewHolder holder, RespSearchNewsBean.ContentBean contentBean, final int position) {
    String newsId = contentBean.getId();
    // The item view's tag is the news id that goNewsDetailActivity sends to the detail screen when
    // the row is clicked.
    holder.itemView.setTag(newsId);
    String title = contentBean.getTitle();
    List<String> thumbUrls = contentBean.getThumb();
    int readNum = contentBean.getRead();
    String createTime = contentBean.getCreateAt();
    // createAt is parsed as ISO-8601 text and shifted into the device's default zone before
    // formatting. For example, 12:00 UTC is shown as 20:00 on a UTC+8 device.
    DateTime dateTime = DateTime.parse(createTime);
    Date date = dateTime.withZone(DateTimeZone.forID(TimeZone.getDefault().getID())).toLocalDateTime().toDate();
    String cTime = DateUtils.getTimestampString(date);
    boolean isTop = contentBean.isTop();

    if (holder instanceof BigHolder) {
      final BigHolder bigHolder = (BigHolder) holder;
      bigHolder.titleTv.setText(title);

      // The title tag records which item this view currently shows. The background result is
      // applied only while the tag still equals this title, so a row that has been recycled for
      // another item keeps the other item's title.
      bigHolder.titleTv.setTag(title);
      Observable.just(title).
          map(s -> StringUril.addChild(s, wordList, new StringBuffer()))
          .compose(RxUtils.applyIOToMainThreadSchedulers())
          .subscribe(stringBuffer -> {
            if (((String) bigHolder.titleTv.getTag()).equals(title)) {
              bigHolder.titleTv.setText(Html.fromHtml(stringBuffer.toString()));
            }
          });
      // A null or empty thumb list passes an empty URL, and ImageUtils decides what the view then
      // shows.
      updateModeOptions(((BigHolder) holder).newsPicIv, thumbUrls == null || thumbUrls.isEmpty() ? "" : thumbUrls.get(0), holder);
      bigHolder.readNumTv.setText(readNum + "");
      bigHolder.timeTv.setText(cTime);
      // A top item hides its time and shows the badge; any other shows its time again.
      if (isTop) {
        bigHolder.timeTv.setVisibility(View.GONE);
        bigHolder.topTv.setVisibility(View.VISIBLE);
      } else {
        bigHolder.topTv.setVisibility(View.GONE);
        bigHolder.timeTv.setVisibility(View.VISIBLE);
      }

    }
    if (holder instanceof LittleHolder) {
      final LittleHolder littleHolder = (LittleHolder) holder;
      littleHolder.titleTv.setText(title);
      littleHolder.titleTv.setTag(title);
      // Same stale-result guard as in the big row: the highlighted text is applied only if the
      // view still holds this title.
      Observable.just(title).
          map(s -> StringUril.addChild(s, wordList, new StringBuffer()))
          .compose(RxUtils.applyIOToMainThreadSchedulers())
          .subscribe(stringBuffer -> {
            if (((String) littleHolder.titleTv.getTag()).equals(title)) {
              littleHolder.titleTv.setText(Html.fromHtml(stringBuffer.toString()));
            }
          });
      updateModeOptions(((LittleHolder) holder).newsPicIv, thumbUrls == null || thumbUrls.isEmpty() ? "" : thumbUrls.get(0), holder);
      littleHolder.readNumTv.setText(readNum + "");
      littleHolder.timeTv.setText(cTime);
      if (isTop) {
        littleHolder.timeTv.setVisibility(View.GONE);
        littleHolder.topTv.setVisibility(View.VISIBLE);
      } else {
        littleHolder.topTv.setVisibility(View.GONE);
        littleHolder.timeTv.setVisibility(View.VISIBLE);
      }
    }
    if (holder instanceof NoPicHolder) {
      final NoPicHolder noPicHolder = (NoPicHolder) holder;
      noPicHolder.titleTv.setText(title);
      noPicHolder.titleTv.setTag(title);
      Observable.just(title).
          map(s -> StringUril.addChild(s, wordList, new StringBuffer()))
          .compose(RxUtils.applyIOToMainThreadSchedulers())
          .subscribe(stringBuffer -> {
            if (((String) noPicHolder.titleTv.getTag()).equals(title)) {
              noPicHolder.titleTv.setText(Html.fromHtml(stringBuffer.toString()));
            }
          });

      // No-picture rows load no image, so only the text fields and the top or time toggle are set.
      noPicHolder.readNumTv.setText(readNum + "");
      noPicHolder.timeTv.setText(cTime);
      if (isTop) {
        noPicHolder.timeTv.setVisibility(View.GONE);
        noPicHolder.topTv.setVisibility(View.VISIBLE);
      } else {
        noPicHolder.topTv.setVisibility(View.GONE);
        noPicHolder.timeTv.setVisibility(View.VISIBLE);
      }
    }
    if (holder instanceof ThreeHolder) {
      final ThreeHolder threeHolder = (ThreeHolder) holder;
      threeHolder.titleTv.setText(title);
      threeHolder.titleTv.setTag(title);
      Observable.just(title).
          map(s -> StringUril.addChild(s, wordList, new StringBuffer()))
          .compose(RxUtils.applyIOToMainThreadSchedulers())
          .subscribe(stringBuffer -> {
            if (((String) threeHolder.titleTv.getTag()).equals(title)) {
              threeHolder.titleTv.setText(Html.fromHtml(stringBuffer.toString()));
            }
          });
      threeHolder.readNumTv.setText(readNum + "");
      threeHolder.timeTv.setText(cTime);
      if (isTop) {
        threeHolder.timeTv.setVisibility(View.GONE);
        threeHolder.topTv.setVisibility(View.VISIBLE);
      } else {
        threeHolder.topTv.setVisibility(View.GONE);
        threeHolder.timeTv.setVisibility(View.VISIBLE);
      }
      // With more than three thumbs, only the first three are shown. With one to three thumbs,
      // each fills the slot of its own index, and slots beyond the list size are not set here. A
      // null or empty list sets no slot at all.
      if (thumbUrls != null && thumbUrls.size() > 3) {
        updateModeOptions(((ThreeHolder) holder).newsPicIv1, thumbUrls.get(0).isEmpty() ? "" : thumbUrls.get(0), holder);
        updateModeOptions(((ThreeHolder) holder).newsPicIv2, thumbUrls.get(1).isEmpty() ? "" : thumbUrls.get(1), holder);
        updateModeOptions(((ThreeHolder) holder).newsPicIv3, thumbUrls.get(2).isEmpty() ? "" : thumbUrls.get(2), holder);
      } else if (thumbUrls != null && thumbUrls.size() <= 3 && !thumbUrls.isEmpty()) {
        for (int i = 0; i < thumbUrls.size(); i++) {
          if (i == 0) {
            updateModeOptions(((ThreeHolder) holder).newsPicIv1, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
          } else if (i == 1) {
            updateModeOptions(((ThreeHolder) holder).newsPicIv2, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
          } else if (i == 2) {
            updateModeOptions(((ThreeHolder) holder).newsPicIv3, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
          }
        }
      }
    }

  }

  /**
   * Picks the target size and placeholder from the holder type, then hands them to ImageUtils with
   * the URL and loadPicMode. Any other holder type would pass zero sizes and a null hierarchy;
   * onBindHolder never calls this for no-picture rows.
   */
  void updateModeOptions(SimpleDraweeView simpleDraweeView, String imgUrl, RecyclerView.ViewHolder holder) {
    float targetWidth = 0f;
    float targetHeight = 0f;
    GenericDraweeHierarchy hierarchy = null;

    if (holder instanceof BigHolder) {
      // A big image spans the device width minus two width_px30 margins; its height is fixed at
      // height_px328.
      targetWidth = (float) (DeviceUtils.deviceWidth(getContext()) - (getContext().getResources().getDimensionPixelSize(R.dimen.width_px30)) * 2);
      targetHeight = getContext().getResources().getDimensionPixelSize(R.dimen.height_px328);
      hierarchy = GenericDraweeHierarchyBuilder.newInstance(App.getInstances().getResources())
          .setPlaceholderImage(R.mipmap.big_sitting, ScalingUtils.ScaleType.FIT_XY).build();
    }
    if (holder instanceof LittleHolder) {
      targetWidth = (float) getContext().getResources().getDimensionPixelSize(R.dimen.width_px208);
      targetHeight = (float) getContext().getResources().getDimensionPixelSize(R.dimen.height_px150);
      hierarchy = GenericDraweeHierarchyBuilder.newInstance(App.getInstances().getResources())
          .setPlaceholderImage(R.mipmap.pic_sitting, ScalingUtils.ScaleType.FIT_XY).build();
    }
    if (holder instanceof ThreeHolder) {
      // Three images share the width left after two outer margins and two gaps. For example, with
      // a 1080 width, 30 margins and 8 gaps: (1080 - 60 - 16) / 3 = 1004 / 3, about 334 each.
      targetWidth = (float) ((DeviceUtils.deviceWidth(getContext()) -
          (getContext().getResources().getDimensionPixelSize(R.dimen.width_px30)) * 2 -
          (getContext().getResources().getDimensionPixelSize(R.dimen.width_px8)) * 2) / 3);
      targetHeight = getContext().getResources().getDimensionPixelSize(R.dimen.height_px156);
      hierarchy = GenericDraweeHierarchyBuilder.newInstance(App.getInstances().getResources())
          .setPlaceholderImage(R.mipmap.three_pic_sitting, ScalingUtils.ScaleType.FIT_XY).build();
    }

    ImageUtils.setImageLoadMode(imgUrl, targetWidth, targetHeight
        , simpleDraweeView, loadPicMode, hierarchy);

  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {

    if (holder instanceof ThreeHolder) {
      Logger.d("onViewRecycled: on threeholder recycled");
      if (holder != null && ((ThreeHolder) holder).newsPicIv1 != null) {
        ((ThreeHolder) holder).newsPicIv1.setImageURI("");
      }
      if (holder != null && ((ThreeHolder) holder).newsPicIv2 != null) {
        ((ThreeHolder) holder).newsPicIv2.setImageURI("");
      }
      if (holder != null && ((ThreeHolder) holder).newsPicIv3 != null) {
        ((ThreeHolder) holder).newsPicIv3.setImageURI("");
      }
    }
    if (holder instanceof LittleHolder) {
      Logger.d("onViewRecycled: on little holder recycled");
      if (holder != null && ((LittleHolder) holder).newsPicIv != null) {
        Logger.d("onViewRecycled: release little holder");
        ((LittleHolder) holder).newsPicIv.setImageURI("");
      }
    }

  }

  @Override
  public int getType(int position) {
    // Maps the item's type string: "pic" gives three images, "little" a small image, "text" no
    // image, and any other value the big layout.
    String type = getList().get(position).getType();
    return type.equals("pic") ? TYPE_THREE : type.equals("little") ? TYPE_LITTLE : type.equals("text") ? TYPE_NO_PIC : TYPE_BIG;
  }


  /**
   * The tag read here is the news id that onBindHolder set on the item view.
   */
  void goNewsDetailActivity(View v) {
    NewsDetailActivity.start(getContext(), v.getTag().toString());
  }

  /**
   * Holder for the big single-image row; it looks up its views once and sends a click anywhere on
   * the row to the detail screen.
   */
  class BigHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView playIv;
    ImageView previewIv;
    TextView titleTv;
    SimpleDraweeView newsPicIv;
    TextView topTv;
    TextView readNumTv;
    TextView timeTv;

    public BigHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      playIv = (ImageView) itemView.findViewById(R.id.iv_play);
      previewIv = (ImageView) itemView.findViewById(R.id.iv_preview);
      titleTv = (TextView) itemView.findViewById(R.id.tv_news_title);
      newsPicIv = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img);
      topTv = (TextView) itemView.findViewById(R.id.tv_top);
      readNumTv = (TextView) itemView.findViewById(R.id.tv_read_num);
      timeTv = (TextView) itemView.findViewById(R.id.tv_pass_time);

    }

    @Override
    public void onClick(View v) {
      goNewsDetailActivity(v);
    }
  }

  /**
   * Holder for the small-image row; clicks on the whole row open the detail screen.
   */
  class LittleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView titleTv;
    SimpleDraweeView newsPicIv;
    TextView topTv;
    TextView readNumTv;
    TextView timeTv;

    public LittleHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      titleTv = (TextView) itemView.findViewById(R.id.tv_news_title);
      newsPicIv = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img);
      topTv = (TextView) itemView.findViewById(R.id.tv_top);
      readNumTv = (TextView) itemView.findViewById(R.id.tv_read_num);
      timeTv = (TextView) itemView.findViewById(R.id.tv_pass_time);

    }

    @Override
    public void onClick(View v) {
      goNewsDetailActivity(v);
    }
  }

  /**
   * Holder for the three-image row, with one drawee view per slot, filled by index in
   * onBindHolder.
   */
  class ThreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView titleTv;
    SimpleDraweeView newsPicIv1;
    SimpleDraweeView newsPicIv2;
    SimpleDraweeView newsPicIv3;
    TextView topTv;
    TextView readNumTv;
    TextView timeTv;

    public ThreeHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      titleTv = (TextView) itemView.findViewById(R.id.tv_news_title);
      newsPicIv1 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_1);
      newsPicIv2 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_2);
      newsPicIv3 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_3);
      topTv = (TextView) itemView.findViewById(R.id.tv_top);
      readNumTv = (TextView) itemView.findViewById(R.id.tv_read_num);
      timeTv = (TextView) itemView.findViewById(R.id.tv_pass_time);

    }

    @Override
    public void onClick(View v) {
      goNewsDetailActivity(v);
    }
  }

  /**
   * Holder for the text-only row, which has no image view.
   */
  class NoPicHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView titleTv;
    TextView topTv;
    TextView readNumTv;
    TextView timeTv;

    public NoPicHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      titleTv = (TextView) itemView.findViewById(R.id.tv_news_title);
      topTv = (TextView) itemView.findViewById(R.id.tv_top);
      readNumTv = (TextView) itemView.findViewById(R.id.tv_read_num);
      timeTv = (TextView) itemView.findViewById(R.id.tv_pass_time);
    }

    @Override
    public void onClick(View v) {
      goNewsDetailActivity(v);
    }
  }
}
