/*
 * Tests publishing and revising a waybill from the consignor screens. The publish test first hits
 * the blacklist guard, clears it on the server, and reloads the profile by switching tabs. It then
 * walks the form's checks in order: contract consent, first empty field, a cleared name, and a
 * missing ID number. After that it publishes and reads the stored waybill, including the freight
 * computed from quantity and unit price. The helpers answer the address screen, fill the form and
 * read a field's label. They are package-visible, and the revision test reuses the form on a
 * waybill opened in change mode.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.AddressActivity;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.fragment.HomeFragment;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.util.List;
import org.junit.Test;
import pcxinmi.server.AppServer.Account;
import pcxinmi.server.WaybillRoutes.Waybill;

/** Publish a waybill from the consignor's 发布 tab: the guards, the form's checks, the freight, postWaybill. */
public class OwnerSendOrderActivityTest extends AppTest {

    /** Picks an address on the address screen the form opens, as its answer (result 6) comes back. */
    static void address(OwnerSendOrderActivity form, int field, String address) {
        // The form starts the address screen for a result; the test checks the target, then
        // answers with result code 6 and the picked address in "address".
        tap(form, field);
        Intent request = nextStarted();
        assertEquals(AddressActivity.class.getName(), request.getComponent().getClassName());
        shadowOf(form).receiveResult(request, 6, new Intent().putExtra("address", address));
    }

    /** Fills every required field of a personal receipt but the ID number, with a goods photo. */
    static void fill(OwnerSendOrderActivity form) {
        // The text before the space is kept as the region and the text after it as the street, as
        // the stored shipAddress and toDetailAddress below show.
        address(form, R.id.txtDeparture, "浙江省杭州市西湖区 文三路100号");
        address(form, R.id.txtDestination, "上海市浦东新区 世纪大道1号");
        tap(form, R.id.rl_goods_type);
        Consignors.pick(2);
        type(form, R.id.ed_name, "钢材");
        type(form, R.id.ed_goods, "螺纹钢");
        for (int date : new int[] {R.id.txt_delivery_date, R.id.txt_deadline, R.id.txt_rec_date}) {
            tap(form, date);
            Consignors.pick(-1);
        }
        // Quantity 2.5 times unit freight 4.2 gives the 10.50 total checked in the test.
        type(form, R.id.et_unit, "2.5");
        type(form, R.id.ed_total_freight, "4.2");
        type(form, R.id.ed_freight_single_room, "4.2");
        type(form, R.id.ed_consignee_name, "赵六");
        type(form, R.id.ed_consignee_phone, "13911000039");
        type(form, R.id.consignee_phone, "13911000031");
        tap(form, R.id.business_type_layout);
        Consignors.pick(0);
        tap(form, R.id.receipt_type_layout);
        Consignors.pick(1);
        tap(form, R.id.iv_cargo);
        // The photo comes back through the form's result handler, so the test waits until the
        // image view has a drawable.
        Consignors.choosePhotoForResult(form);
        until("the goods photo shown", () -> form.<android.widget.ImageView>findViewById(R.id.iv_cargo).getDrawable() != null);
    }

    /** The label beside a field of the form. */
    static String label(OwnerSendOrderActivity form, int field) {
        // Takes the first child of the field's parent, which the layout uses as that field's
        // label.
        return ((android.widget.TextView) ((android.view.ViewGroup) form.findViewById(field).getParent()).getChildAt(0)).getText().toString();
    }

    @Test
    public void guardsChecksAndPublishes() {
        Account owner = server.addAccount("13911000031", "Abc12345", 2);
        server.consignor.certify(owner);
        // Certified but blacklisted, so the 发布 tab refuses to open the form.
        server.consignor.blacklist(owner, true);
        Waybills.pictures();
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000031");
        tap(main, R.id.rb_consignor_release);
        Consignors.tapIn(main, ReleaseFragment.class, R.id.ll_waybill);
        assertEquals("您已进入黑名单，暂时不能发布运单", Toasts.latest());
        server.consignor.blacklist(owner, false);
        tap(main, R.id.rb_consignor_home);
        tap(main, R.id.rb_consignor_release);
        // Switching tabs makes the 发布 tab reload the profile, and the cached state goes back to 0
        // once the blacklist is lifted.
        until("the profile off the blacklist", () -> PersistenceUtils.getUserInfo().getState() == 0);
        later(1000);
        Consignors.tapIn(main, ReleaseFragment.class, R.id.ll_waybill);
        OwnerSendOrderActivity form = follow(OwnerSendOrderActivity.class);

        // The contract checkbox is checked before anything else, so an unchecked box is refused
        // first.
        tap(form, R.id.tv_text1);
        assertEquals("请同意后发布", Toasts.latest());
        ((CheckBox) form.findViewById(R.id.cb_contract)).setChecked(true);
        tap(form, R.id.tv_text1);
        // With the form empty, the first field checked is the departure address, and its hint is
        // shown as the message.
        assertEquals(form.<android.widget.TextView>findViewById(R.id.txtDeparture).getHint().toString(), Toasts.latest());
        fill(form);
        // Clearing a required field that was filled gives the generic required-field message.
        type(form, R.id.ed_name, "");
        tap(form, R.id.tv_text1);
        assertEquals("带红色圆点为必填项", Toasts.latest());
        type(form, R.id.ed_name, "钢材");
        tap(form, R.id.tv_text1);
        assertEquals("带红色圆点为必填项", Toasts.latest()); // 个人 needs the ID number
        // The total is computed as 2.5 × 4.2 = 10.50; the field ids are labelled unit freight and
        // total freight.
        assertEquals("10.50", text(form, R.id.et_huo_price));
        assertEquals("运费单价", label(form, R.id.ed_total_freight));
        assertEquals("总运费", label(form, R.id.et_huo_price));

        type(form, R.id.etIDNumber, "330106199001011234");
        tap(form, R.id.tv_text1);
        until("the waybill to be published", form::isFinishing);
        assertEquals("发布成功", Toasts.latest());
        // Waybills are compared with the owner by identity, since the server keeps the same
        // Account object.
        List<Waybill> mine = server.waybills.waybills().stream().filter(w -> w.shipper == owner).toList();
        assertEquals(1, mine.size());
        Waybill w = mine.get(0);
        assertEquals(0, w.status);
        assertEquals("螺纹钢", w.get("goods"));
        assertEquals("10.50", w.get("price"));
        assertEquals("浙江省杭州市西湖区", w.get("shipAddress"));
        assertEquals("世纪大道1号", w.get("toDetailAddress"));
        assertEquals("2", w.get("conType"));
        assertTrue(w.get("goodsPicOne").startsWith("/upload/"));
        // A new waybill is stored with an empty spareId.
        assertEquals("", w.get("spareId"));
    }

    /** The waybill list's 修改 opens the form in change mode; the size and quantity, which nothing requires, left empty. */
    @Test
    public void revisesWithSizeAndQuantityEmpty() {
        Account owner = server.addAccount("13911000035", "Abc12345", 2);
        server.consignor.certify(owner);
        // The waybill is created directly on the server so that it shows in the history list with
        // its 修改 button.
        Waybill old = Consignors.publish(owner, "砂石", "2020-01-01");
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000035");
        Consignors.tapIn(main, HomeFragment.class, R.id.ll_waybill);
        RecyclerView list = follow(ConsignorWaybillHistoryHzFdShActivity.class).findViewById(R.id.rv_yun_dan);
        Consignors.row(list, R.id.tv_id, String.valueOf(old.id)).findViewById(R.id.txtChange).performClick();
        OwnerSendOrderActivity form = follow(OwnerSendOrderActivity.class);
        // Size and quantity are cleared to show that a revision without them still goes through.
        for (int field : new int[] {R.id.goods_size_length, R.id.goods_size_width, R.id.goods_size_height, R.id.et_quantity_goods}) type(form, field, "");
        ((CheckBox) form.findViewById(R.id.cb_contract)).setChecked(true);
        tap(form, R.id.tv_text1);
        until("the revision", form::isFinishing);
        assertEquals("修改成功", Toasts.latest());
        // The cleared quantity is stored as an empty number, not kept from the old waybill.
        assertEquals("", old.get("number"));
    }
}
