/*
 * Exposes view id resources from app.R as public static int fields, so code in this package can
 * find views without naming R directly. Values are read when the class initializes. The fields are
 * not final, so any assignment changes the id that every later reader sees.
 */
package kr.co.raldevia.ui.image;

import app.R;

public final class ViewIds {
  public static int action = R.id.action;

  public static int flActionBar = R.id.fl_action_bar;

  public static int flActions = R.id.fl_actions;

  public static int hImageList = R.id.h_image_list;

  public static int ivMedia = R.id.iv_media;

  public static int ivThumbnail = R.id.iv_thumbnail;

  public static int ivZoom = R.id.iv_zoom;

  public static int navImageDetail = R.id.nav_image_detail;

  public static int photoView = R.id.photo_view;

  public static int photoViewPager = R.id.photo_view_pager;

  public static int rvImageList = R.id.rv_image_list;

  public static int svcImage = R.id.svc_image;

  public static int tabList = R.id.tab_list;

  public static int toolbar = R.id.toolbar;

  public static int toolbarImageDetail = R.id.toolbar_image_detail;
  public static int list = R.id.list;
  public static int overlay_image = R.id.overlay_image;
  public static int thumbnail_image = R.id.thumbnail_image;
  public static int title = R.id.title;
}
