/*
 * Shows the about screen. getLayout hands the act_about layout to the base class, and onCreate
 * sets the title and fills the version label from the installed app's version name.
 */
package com.jalletia.shcinema.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.util.AppUtils;

public class AboutActivity extends BaseActivity {


	@BindView(R.id.versions_text)
	TextView versionsText;
	@BindView(R.id.imgView)
	ImageView imgView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		goBack();
		setTitle("关于我们");
		// The version name is prefixed with "V", so a version name of 1.4.2 shows the label text
		// followed by V1.4.2.
		versionsText.setText("版本号："+"V"+AppUtils.getAppVersionName(this));

	}

	@Override
	protected int getLayout() {
		return R.layout.act_about;
	}

}
