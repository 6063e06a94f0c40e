/* Stand-in for the navigation SDK's "route home or company" request (com.tencent.wecarnavi.sdk, not served by any registry): a plain bean. */
package com.tencent.wecarnavi.sdk.bean.route;

public class RouteHomeOrCompanyModel {

    private boolean goHomeOrCompany;

    public RouteHomeOrCompanyModel() {
    }

    public void setGoHomeOrCompany(boolean goHomeOrCompany) {
        this.goHomeOrCompany = goHomeOrCompany;
    }
}
