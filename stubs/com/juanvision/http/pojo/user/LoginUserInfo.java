// Stand-in for the vendor's account and cloud client (can't be had here): the answer about the
// signed-in user.
package com.juanvision.http.pojo.user;

import com.juanvision.http.pojo.base.BaseInfo;

public class LoginUserInfo extends BaseInfo {
}
