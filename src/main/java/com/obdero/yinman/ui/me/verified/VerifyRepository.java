/*
 * Thin pass-through from VerifyViewModel to YinManNetWork for submitting and fetching real-name
 * data. Both methods return an unexecuted Retrofit Call, which the caller must enqueue or execute
 * itself.
 */
package com.obdero.yinman.ui.me.verified;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.VerifiedRealnameInfo;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class VerifyRepository {
    public Call< BaseModel< Object > > commitRealnameInfo(String name, String cardNo, String cardFrontImg, String cardBackImg) {
        return YinManNetWork.INSTANCE.commitRealnameInfo(name,cardNo,cardFrontImg,cardBackImg);
    }

    public Call< BaseModel< VerifiedRealnameInfo >> getRealnameInfo(final String certifyId)
    {
        return YinManNetWork.INSTANCE.getRealnameInfo(certifyId);
    }
}
