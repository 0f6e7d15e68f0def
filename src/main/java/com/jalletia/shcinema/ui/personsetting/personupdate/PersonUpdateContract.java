/*
 * Declares the pairing between the account-editing screen and its presenter: the presenter sends
 * password and name changes, and the view receives the parsed UserBO or UpdateName result.
 */
package com.jalletia.shcinema.ui.personsetting.personupdate;

import com.jalletia.shcinema.entity.UpdateName;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

public class PersonUpdateContract {

    interface View extends BaseRequestView {
        /**
         * 获取账号信息
         */
        void getData(UserBO userBO);
        /**
         * 获取修改名字
         */
        void getName(UpdateName updateName);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Both arguments are plain text; the presenter hashes them.
         */
        void updatePassWord(String userPass, String oldUserPass);
        void updateName(String Sex, String userName, String user_id ,String SrongDo);

    }
}
