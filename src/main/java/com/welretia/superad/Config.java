/*
 * Holds the property names that SuperADManager looks up in the loaded config Properties. The video
 * names ending in a dot are prefixes that take an ad-slot number: loadVideo with slot 3 looks up
 * M_4399_Video_Key.3. The other names each stand for a single value.
 */
package com.welretia.superad;

/**
 * 对应Config配置文件
 *
 */

public class Config {
    //Unity3D广告回调SDK参数------------------------------------------------------
    //视频广告回调    SuperADManager.callBcakUnity()
    //Unity回调对象名     SuperADManager.objname


    //回调参数-Config配置中对应广告Key
    public static final String M_4399_Video_Key = "M_4399_Video_Key.";      //对应多个广告位置
    /**
     * Read once in applicationOnCreate into SuperADManager.Inter_Key; an absent value makes
     * loadIns and Ins only log.
     */
    public static final String M_4399_Inter_Key = "M_4399_Inter_Key";
    /**
     * Its value is passed to AdUnionSDK.init in applicationOnCreate.
     */
    public static final String M_4399_APPID = "M_4399_APPID";
    public static final String M_4399_KEY = "M_4399_KEY";               // 预留对应配置参数 无用

    public static final String Baidu_Video_Key = "Baidu_Video_Key.";
    public static final String Baidu_Inter_Key = "Baidu_Inter_Key";

    public static final String XiaoMi_Video_Key = "XiaoMi_Video_Key.";
    public static final String XiaoMi_Inter_Key = "XiaoMi_Inter_Key";
    public static final String XiaoMi_APPID = "XiaoMi_APPID";

    public static final String QiHoo360_video_Key = "QiHoo360_video_Key";
    public static final String QiHoo360_Inter_Key = "QiHoo360_Inter_Key";
    public static final String QiHoo360_APPID = "QiHoo360_APPID";

    /**
     * Same dot-suffix form as the 4399 video key, so appending a slot number gives one property
     * per slot.
     */
    public static final String Lenovo_Video_Key = "Lenovo_Video_Key.";
    public static final String Lenovo_Inter_Key = "Lenovo_Inter_Key";

    public static final String OPPO_Video_Key = "OPPO_Video_Key.";
    public static final String OPPO_Inter_Key = "OPPO_Inter_Key";
    public static final String OPPO_APPID = "OPPO_APPID";

    public static final String Vivo_Video_Key = "Vivo_Video_Key.";
    public static final String Vivo_Inter_Key = "Vivo_Inter_Key";
    public static final String Vivo_APPID = "Vivo_APPID";

    public static final String UC_Video_Key = "UC_Video_Key.";
    public static final String UC_Inter_Key = "UC_Inter_Key";
    public static final String UC_APPID = "UC_APPID";

    public static final String MeiZu_Video_Key = "MeiZu_Video_Key";
    public static final String MeiZu_Inter_Key = "MeiZu_Inter_Key";

    /**
     * Read in applicationOnCreate and handed to DCAgent.initConfig, as TalkingData_APPID is handed
     * to TalkingDataGA.init.
     */
    public static final String DataEye_APPID = "DataEye_APPID";
    public static final String TalkingData_APPID = "TalkingData_APPID";

}
