package com.brilavan.app.commongamenew;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hailv.xllf.a";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xlnf";
  public static final int VERSION_CODE = 1700;
  public static final String VERSION_NAME = "1.32.7.0";
  public static final String AUDIT_PAGE_DEBUG = "";
  public static final String AUDIT_PAGE_RELEASE = "";
  public static final String BAIDU_APPID = "";
  public static final String BINGOMOBI_APPID = "";
  public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";
  public static final String CSJ_APPID = "";
  public static final String DATA_KEY = "YOUR_DATA_KEY";
  public static final String DEFAULT_CHANNEL = "1";
  public static final String GDT_APPID = "";
  public static final String KUAISHOU_APPID = "";
  public static final String KUAISHOU_CONTENT_ID = "";
  public static final String OCEAN_APPID = "YOUR_OCEAN_APPID";
  public static final String PRDID = "560232";
  public static final String PRDSERIAL = "";
  public static final String REAL_PAGE_DEFAULT = "A";
  public static final String SIGMOB_APPID = "";
  public static final String SIGMOB_APPKEY = "";
  public static final String UM_APPID = "YOUR_UM_APPID";
  public static final String UM_APPSECRET = "";
  public static final String VOLCENGINE_APPID = "";
  public static final String VOLCENGINE_TOKEN = "";
  public static final String WX_APPID = "YOUR_WX_APPID";
  public static final String WX_APPSECRET = "YOUR_WX_APPSECRET";
}
