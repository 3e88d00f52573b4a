/*
 * Builds the code lists shown for each brand. Every public getter hands six strings to codes(),
 * which pairs them up into a fresh ArrayList of CodeData, with the first string of a pair as the
 * code and the second as its detail. Nothing is cached or shared between calls, so each call
 * allocates new objects and the getters need no particular order.
 */
package com.VeldeRio.secretcodes;

import java.util.ArrayList;

/**
 * Three dialer codes for each brand of brand_array, given as code, detail, code, detail...
 */
public class prepareData {

    /**
     * Walks the varargs two at a time: with six strings, i takes 0, 2 and 4, giving three CodeData
     * from pairs 0-1, 2-3 and 4-5. The length must be even; with an odd count the last pairs[i +
     * 1] read runs past the end and throws ArrayIndexOutOfBoundsException. With no arguments the
     * loop never runs and the list is empty.
     */
    private ArrayList<CodeData> codes(String... pairs)
    {
        ArrayList<CodeData> codeDatas = new ArrayList<>();
        for (int i = 0; i < pairs.length; i += 2)
            codeDatas.add(new CodeData(pairs[i], pairs[i + 1]));
        return codeDatas;
    }

    /**
     * Each getter passes exactly six strings, so every list has three entries; MainActivityTest
     * checks that count for brand positions 0 to 17.
     */
    public ArrayList<CodeData> getAcerData() {
        return codes("*#06#", "Shows the IMEI number",
                "*#*#4636#*#*", "Phone, battery and usage information",
                "*#*#2664#*#*", "Touch screen test");
    }

    public ArrayList<CodeData> getBlackBerryData() {
        return codes("*#06#", "Shows the IMEI number",
                "*#*#4636#*#*", "Testing menu (Android models)",
                "*#21#", "Call forwarding status");
    }

    /**
     * Entries such as *#*#4636#*#* and *#06# repeat across brands, but each call builds separate
     * CodeData objects, so no instance is shared between lists.
     */
    public ArrayList<CodeData> getChinaData() {
        return codes("*#*#3646633#*#*", "Engineer mode (MediaTek phones)",
                "*#8375#", "Software version",
                "*#66*#", "Sets the language to English");
    }

    public ArrayList<CodeData> getGenericData() {
        return codes("*#06#", "Shows the IMEI number",
                "*#43#", "Call waiting status",
                "##002#", "Cancels all call forwarding");
    }

    public ArrayList<CodeData> getHTCData() {
        return codes("*#*#3424#*#*", "HTC function test program",
                "*#*#4636#*#*", "Phone, battery and usage information",
                "##3282#", "EPST menu (CDMA models)");
    }

    /**
     * MainActivityTest taps brand position 5 and expects this first pair in row 0, so the argument
     * order here is the row order on screen.
     */
    public ArrayList<CodeData> getHuaweiData() {
        return codes("*#*#2846579#*#*", "Project menu",
                "*#*#6130#*#*", "Testing menu",
                "*#*#1357946#*#*", "Product ID");
    }

    public ArrayList<CodeData> getInfinixData() {
        return codes("*#*#3646633#*#*", "Engineer mode",
                "*#*#4636#*#*", "Phone, battery and usage information",
                "*#06#", "Shows the IMEI number");
    }

    public ArrayList<CodeData> getAppleData() {
        return codes("*3001#12345#*", "Field test mode (signal strength)",
                "*#06#", "Shows the IMEI number",
                "*#30#", "Caller ID status");
    }

    public ArrayList<CodeData> getLenovoData() {
        return codes("*#*#3646633#*#*", "Engineer mode",
                "*#*#4636#*#*", "Phone, battery and usage information",
                "*#06#", "Shows the IMEI number");
    }

    public ArrayList<CodeData> getWindowData() {
        return codes("##634#", "Diagnostics app",
                "*#06#", "Shows the IMEI number",
                "*#62#", "Forwarding when unreachable");
    }

    public ArrayList<CodeData> getMotorolaData() {
        return codes("*#*#2486#*#*", "CQA test menu",
                "##7764726", "Hidden menu (CDMA models)",
                "*#06#", "Shows the IMEI number");
    }

    public ArrayList<CodeData> getNokiaData() {
        return codes("*#0000#", "Software version",
                "*#92702689#", "Life timer (total call time)",
                "*#7370#", "Factory reset, erases all data");
    }

    public ArrayList<CodeData> getOppoData() {
        return codes("*#899#", "Engineer mode",
                "*#800#", "Feedback and log menu",
                "*#6776#", "Software information");
    }

    public ArrayList<CodeData> getLGData() {
        return codes("3845#*855#", "Hidden menu (G3 D855)",
                "*#*#4636#*#*", "Phone, battery and usage information",
                "*#06#", "Shows the IMEI number");
    }

    public ArrayList<CodeData> getQMobileData() {
        return codes("*#*#3646633#*#*", "Engineer mode",
                "*#8375#", "Software version",
                "*#31#", "Caller ID hiding status");
    }

    public ArrayList<CodeData> getSonyData() {
        return codes("*#*#7378423#*#*", "Service menu",
                "*#07#", "SAR and regulatory information",
                "*#06#", "Shows the IMEI number");
    }

    public ArrayList<CodeData> getVivoData() {
        return codes("*#558#", "Engineer mode",
                "*#*#4636#*#*", "Phone, battery and usage information",
                "*#06#", "Shows the IMEI number");
    }

    /**
     * As in the other getters, the pair order here is the row order, so inserting or moving a pair
     * shifts every row after it.
     */
    public ArrayList<CodeData> getXiaomiData() {
        return codes("*#*#6484#*#*", "Hardware test menu (CIT)",
                "*#*#284#*#*", "Makes a bug report",
                "*#06#", "Shows the IMEI number");
    }
}
