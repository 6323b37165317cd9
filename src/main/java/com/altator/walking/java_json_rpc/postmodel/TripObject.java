/*
 * Filter for trips made of an optional serial number or manufacturer plus start and end times, all
 * held as strings. Three constructors decide which identifier is set, and any field a constructor
 * leaves out stays null.
 */
package com.altator.walking.java_json_rpc.postmodel;

//TripObject struct 旅程表
public class TripObject {

    /**
     * serial_number : <string>  (可选字段)
     * manufacturer : <string>  (可选字段)
     * timegt : <int>  (可选字段)
     * timelt : <int>  (可选字段)
     */
    private String serial_number;//车载设备的识别号
    private String manufacturer;//设备的制造商编号
    /**
     * Held as text, although the note above types the time bounds as int.
     */
    private String timegt;//此字段是旅程开始地时间
    private String timelt;//旅程结束地时间
    /**
     * Set only by the four-argument constructor; it has no accessor and toString leaves it out.
     */
    private String suibian;

    @Override
    public String toString() {
        return "TripObject{" +
                "serial_number='" + serial_number + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", timegt='" + timegt + '\'' +
                ", timelt='" + timelt + '\'' +
                '}';
    }

    /**
     * Filters by serial number, so manufacturer and suibian stay null.
     */
    public TripObject(String serial_number, String timegt, String timelt) {
        this.serial_number = serial_number;
        this.timegt = timegt;
        this.timelt = timelt;
    }

    /**
     * The extra fourth string is what tells this constructor apart from the three-argument one,
     * since both begin with three Strings; this one sets manufacturer instead of serial_number.
     */
    public TripObject(String manufacturer, String timegt, String timelt,String suibian) {
        this.manufacturer = manufacturer;
        this.timegt = timegt;
        this.timelt = timelt;
        this.suibian = suibian;
    }

    /**
     * Time window only, so both identifiers stay null.
     */
    public TripObject(String timegt, String timelt) {
        this.timegt = timegt;
        this.timelt = timelt;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getTimegt() {
        return timegt;
    }

    public void setTimegt(String timegt) {
        this.timegt = timegt;
    }

    public String getTimelt() {
        return timelt;
    }

    public void setTimelt(String timelt) {
        this.timelt = timelt;
    }
}
