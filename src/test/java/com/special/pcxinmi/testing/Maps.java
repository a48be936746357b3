package com.special.pcxinmi.testing;

import com.google.gson.JsonObject;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** Waybills on the server for the map and location tests, made through the store's own calls. */
public final class Maps {
    private Maps() {}

    /** A consignor's waybill from Hangzhou to Shanghai accepted by the driver (a line in status 2, 待提货). */
    public static WaybillRoutes.Line accepted(AppServer server, String consignorPhone, AppServer.Account driver) {
        JsonObject body = new JsonObject();
        body.addProperty("shipAddress", "浙江省杭州市西湖区");
        body.addProperty("detailAddress", "文三路100号");
        body.addProperty("toAddress", "上海市上海市浦东新区");
        body.addProperty("toDetailAddress", "世纪大道1号");
        body.addProperty("deliverLocation", "120.1551,30.2741");
        body.addProperty("toLocation", "121.5055,31.2336");
        body.addProperty("goods", "钢材");
        body.addProperty("weight", "20000");
        body.addProperty("price", "3000");
        body.addProperty("unitPrice", "0.15");
        WaybillRoutes.Line line = server.waybills.designate(
                server.waybills.publish(server.addAccount(consignorPhone, "Abc12345", 2), body), driver);
        server.waybills.accept(line);
        return line;
    }

    /** The same, picked up at the start (status 3, 运输中). */
    public static WaybillRoutes.Line inTransport(AppServer server, String consignorPhone, AppServer.Account driver) {
        WaybillRoutes.Line line = accepted(server, consignorPhone, driver);
        JsonObject pickup = new JsonObject();
        pickup.addProperty("pic", "/upload/note.jpg");
        pickup.addProperty("truckPic", "/upload/truck.jpg");
        pickup.addProperty("getGoodsAddress", "浙江省杭州市西湖区文三路100号");
        pickup.addProperty("getGoodsLatitude", "30.2741");
        pickup.addProperty("getGoodsLongitude", "120.1551");
        server.waybills.pickup(line, pickup);
        return line;
    }
}
