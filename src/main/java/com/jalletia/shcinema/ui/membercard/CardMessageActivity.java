/*
 * Reads a CardBO from the intent extra and writes its card number and balance into the bound text
 * views. The other bound views keep what the layout gives them.
 */
package com.jalletia.shcinema.ui.membercard;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.entity.CardBO;

import java.math.BigDecimal;

/**
 * 会员卡详情：显示传入的 "cardBO" 的卡号和余额
 */
public class CardMessageActivity extends BaseActivity {

    @BindView(R.id.card_num)
    TextView cardNum;
    @BindView(R.id.card_price)
    TextView cardPrice;
    @BindView(R.id.card_jifen)
    TextView cardJifen;
    @BindView(R.id.card_juanNum)
    TextView cardJuanNum;
    @BindView(R.id.card_qrCode)
    RelativeLayout cardQrCode;
    @BindView(R.id.my_balance)
    RelativeLayout mybalance;
    @BindView(R.id.rlCard)
    RelativeLayout rlCard;

    @Override
    protected int getLayout() {
        return R.layout.fra_card_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardBO cardBO = (CardBO) getIntent().getSerializableExtra("cardBO");
        // When the intent has no cardBO, the number and balance views keep their layout text.
        if (cardBO != null) {
            cardNum.setText(cardBO.getCardNumber());
            // toPlainString writes the balance without exponent notation.
            cardPrice.setText("¥ " + new BigDecimal(cardBO.getBalance()).toPlainString());
        }
    }
}
