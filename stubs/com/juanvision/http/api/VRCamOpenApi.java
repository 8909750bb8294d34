// Stand-in for the vendor's server addresses (part of the account and cloud client that can't be
// had here): placeholder pages on example domains, reached by no run or test.
package com.juanvision.http.api;

public class VRCamOpenApi {
    public static final String ODM_company_zh = "https://company.example/about_zh.html";
    public static final String ODM_company_de = "https://company.example/about_de.html";
    public static final String TEACHING_VIDEO_ZH = "https://video.example/teaching_zh.mp4";
    public static final String TEACHING_VIDEO_EN = "https://video.example/teaching_en.mp4";
}
