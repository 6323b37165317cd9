/*
 * Request body that wraps one required ReportObject and, unlike the sibling request classes, has
 * no token field of its own.
 */
package com.altator.walking.java_json_rpc.postmodel;

//UserAccidentReport struct 用户上报事故信息
public class UserAccidentReport {

    /**
     * report_object : <object>  (必须字段)
     */
    private ReportObject report_object;

    public UserAccidentReport(ReportObject report_object) {
        this.report_object = report_object;
    }

    public ReportObject getReport_object() {
        return report_object;
    }

    public void setReport_object(ReportObject report_object) {
        this.report_object = report_object;
    }
}
