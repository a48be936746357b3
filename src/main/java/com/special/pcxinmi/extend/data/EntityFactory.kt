/*
 * Provides two hard-coded catalogues and builds a fresh list on every call: goods categories as
 * DatasBean name and code pairs, and insurers as BusinessEntity entries holding 0, a code and a
 * name.
 */
package com.special.pcxinmi.extend.data

import com.special.pcxinmi.extend.data.entity.BusinessEntity
import com.special.pcxinmi.view.DatasBean

object EntityFactory {

    /**
     * Returns a new mutable list, so a caller can change it without affecting later calls;
     * onEachIndexed sets each item's age to its position, from 0 to 18.
     */
    fun typeGoods() : MutableList<DatasBean> {
        // Age follows list position, not code order: 商品汽车 with code 1701 sits at index 17 and gets
        // age 17, while 其他 with code 1700 comes last and gets age 18.
        return mutableListOf(
            DatasBean("煤炭及制品", "0100"),
            DatasBean("石油、天然气及制品", "0200"),
            DatasBean("金属矿石", "0300"),
            DatasBean("钢铁", "0400"),
            DatasBean("矿建材料", "0500"),
            DatasBean("水泥", "0600"),
            DatasBean("木材", "0700"),
            DatasBean("非金属矿石", "0800"),
            DatasBean("化肥及农药", "0900"),
            DatasBean("盐", "1000"),
            DatasBean("粮食", "1100"),
            DatasBean("机械、设备、电器", "1200"),
            DatasBean("轻工原料及制品", "1300"),
            DatasBean("有色金属", "1400"),
            DatasBean("轻工医药产品", "1500"),
            DatasBean("鲜活农产品", "1601"),
            DatasBean("冷藏冷冻货物", "1602"),
            DatasBean("商品汽车", "1701"),
            DatasBean("其他", "1700")).onEachIndexed{ index,item -> item.age = index }
    }

    /**
     * Returns a read-only list of 24 entries, each with 0 as its first argument; codes ABIC
     * through ZKIC are in alphabetical order, the next five are not, and QITA comes last.
     */
    fun insuranceCompaniesList() : List<BusinessEntity> {
        return listOf(
            BusinessEntity(0, "ABIC", "安邦财产保险股份有限公司"),
            BusinessEntity(0, "AICS", "永诚财产保险股份有限公司"),
            BusinessEntity(0, "BOCI", "中银保险有限公司"),
            BusinessEntity(0, "CAIC", "长安责任保险股份有限公司"),
            BusinessEntity(0, "CCIC", "中国大地财产保险股份有限公司"),
            BusinessEntity(0, "CICP", "中华联合财产保险公司"),
            BusinessEntity(0, "CPIC", "中国太平洋财产保险股份有限公司"),
            BusinessEntity(0, "DBIC", "都邦财产保险股份有限公司"),
            BusinessEntity(0, "GPIC", "中国人寿财产保险公司"),
            BusinessEntity(0, "HAIC", "华安财产保险股份有限公司"),
            BusinessEntity(0, "HTIC", "华泰财产保险股份有限公司"),
            BusinessEntity(0, "MACN", "民安保险(中国)有限公司"),
            BusinessEntity(0, "PAIC", "中国平安财产保险股份有限公司"),
            BusinessEntity(0, "PICC", "中国人民财产保险股份有限公司"),
            BusinessEntity(0, "TAIC", "天安保险股份有限公司"),
            BusinessEntity(0, "TPIC", "太平保险有限公司"),
            BusinessEntity(0, "YDCX", "英大泰和人寿保险股份有限公司"),
            BusinessEntity(0, "ZKIC", "紫金财产保险公司"),
            BusinessEntity(0, "YAIC", "永安财产保险股份有限公司"),
            BusinessEntity(0, "TPBX", "天平保险公司"),
            BusinessEntity(0, "ACIC", "安诚财产保险股份有限公司"),
            BusinessEntity(0, "DHIC", "鼎和财产保险股份有限公司"),
            BusinessEntity(0, "ALIC", "安联保险公司"),
            BusinessEntity(0, "QITA", "其他保险公司"))
    }

}
