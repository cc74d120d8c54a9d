/*
 * Calls the HTTP API singleton directly, on top of the inherited test setup. The login helper
 * turns the callback-style getToken into a blocking call by parking the response in an
 * AtomicReference and waiting until it is set; later tests use the inherited signIn and answer
 * helpers instead. Together the tests check sign-in tokens and roles, messages mapped from failed
 * sign-in statuses, that manager overview energies keep their fractions, and that a report bean
 * survives Java serialization.
 */
package com.quanovan.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.EntryTest;
import com.quanovan.platform.bean.LoginBean;
import com.quanovan.platform.bean.in.InGetClusterMYReportData;
import com.quanovan.platform.bean.in.InManagerOverviewDataBean;
import com.quanovan.platform.bean.out.OutGetClusterMYReportData;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Errorcode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HTTPAPITest extends EntryTest {

    private CallBackModule<LoginBean> login(String user, String pwd) throws InterruptedException {
        // AtomicReference makes the response set in the callback visible to the waiting test
        // thread.
        AtomicReference<CallBackModule<LoginBean>> answer = new AtomicReference<>();
        // Every sign-in here sends the same device id, so two calls differ only in user and
        // password.
        HTTPAPI.getInstance().getToken(user, pwd, "uuid-1", new HttpCallBack<LoginBean>() {
            @Override
            public void onResponse(CallBackModule<LoginBean> response) {
                answer.set(response);
            }

            @Override
            public void onFailure(String error) {
                // A failure throws inside the callback and leaves the reference null.
                throw new AssertionError(error);
            }
        });
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void signInGivesTokenAndRole() throws Exception {
        CallBackModule<LoginBean> module = login("distributor", "dist123");
        assertTrue(module.isSuccess());
        LoginBean bean = module.getData(LoginBean.class);
        assertFalse(bean.getToken().isEmpty());
        // The distributor account must carry role id 2 and the id "2".
        assertEquals(2, bean.getRoleid());
        assertEquals("2", bean.getId());
        // each sign-in hands out a fresh token
        assertFalse(bean.getToken().equals(login("distributor", "dist123").getData(LoginBean.class).getToken()));
    }

    @Test
    public void failedSignInStatusHasItsMessage() throws Exception {
        CallBackModule<LoginBean> wrong = login("distributor", "nope");
        assertFalse(wrong.isSuccess());
        // The failed module's status is looked up in the error-code singleton, and each status
        // must map to its own message: a wrong password and an unknown user differ.
        assertEquals("用户名或密码错误", ErrorCode.getInstance().errorMsg(wrong.getStatus()));
        CallBackModule<LoginBean> unknown = login("nobody", "dist123");
        assertEquals("用户不存在", ErrorCode.getInstance().errorMsg(unknown.getStatus()));
    }

    @Test
    public void errorcodeAnswersRightAfterInit() {
        // The test pins that errorMsg answers immediately after init returns, with status "1"
        // mapping to the wrong-password message.
        Errorcode.getInstance().init();
        assertEquals("用户名或密码错误", Errorcode.getInstance().errorMsg("1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void managerOverviewKeepsFractionalEnergies() throws Exception {
        // The store is changed through ServerTest.endingToday before signing in, so the overview
        // is built from that data.
        useStore(ServerTest::endingToday);
        signIn("admin", "admin123");
        // answer returns a module whose type is not tied to the bean, hence the unchecked cast
        // suppressed above.
        InManagerOverviewDataBean.YmdEnergyBean energy = ((CallBackModule<InManagerOverviewDataBean>)
                answer(cb -> HTTPAPI.getInstance().getManagerOverviewData(cb))).getData(InManagerOverviewDataBean.class).getYmdEnergy();
        // The tolerance of 1e-9 means the day energy must arrive as exactly 866.78, not rounded to
        // a whole number.
        assertEquals(866.78, energy.getDayEnergy().getF().getOrivalue(), 1e-9);
        // The month total must be at least the day's 866.78.
        assertTrue(energy.getMonthEnergy().getF().getOrivalue() >= 866.78);
    }

    @Test
    public void reportAnswerSurvivesSerializing() throws Exception {
        signIn("demo", "demo123");
        OutGetClusterMYReportData query = new OutGetClusterMYReportData();
        // The query asks for the total report of organisation 1.
        query.setDateType("total");
        query.setOrgId("1");
        InGetClusterMYReportData report = answer(cb -> HTTPAPI.getInstance().getGetClusterMYReportData(query, cb))
                .toBean(InGetClusterMYReportData.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing fails with NotSerializableException if any object reachable from the report is
        // not Serializable.
        new ObjectOutputStream(bytes).writeObject(report);
        InGetClusterMYReportData back = (InGetClusterMYReportData)
                new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Only the total energy's original value is compared after the round trip.
        assertEquals(report.getData().getTotalEnergy().getOrivalue(), back.getData().getTotalEnergy().getOrivalue());
    }
}
