/*
 * Holds a raw JSON Web Token read from a JSON "token" field and decodes its header and payload on
 * demand. asJwtToken splits the string on dots, URL-safe Base64-decodes the first two segments,
 * and maps each with Gson onto the nested Header and Body classes. The signature segment is not
 * read. Every call parses the token again.
 */
package ru.rt.mobileoffice.authentication.model;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Класс, описывающий Json object с токеном.
 */
public final class Token {
    @SerializedName("token")
    private final String mBody;

    public Token(String body) {
        mBody = body;
    }

    /**
     * @return строку в формате JSON Web Token (JWT).
     */
    public String getBody() {
        return mBody;
    }

    /**
     * Выполняет разбор токена и инициализирует JwtToken структуры.
     *
     * @return {@link JwtToken} - заголовок и тело токена.
     */
    @Nullable
    public JwtToken asJwtToken() {
        if (mBody == null) return null;
        // String.split takes a regex, and an unescaped dot matches every character, which leaves
        // an empty array.
        final String[] parts = mBody.split("\\."); // regex fails with "." split delimiter
        // With fewer than two segments there is no payload to decode, so the method returns null
        // rather than a half-filled result.
        if (parts.length < 2) {
            Log.e("Token", "Wrong token: " + mBody);
            return null;
        }
        Gson gson = new Gson();
        JwtToken jwtToken = new JwtToken();
        jwtToken.header = gson.fromJson(new String(Base64.decode(parts[0], Base64.URL_SAFE)), JwtToken.Header.class);
        jwtToken.body = gson.fromJson(new String(Base64.decode(parts[1], Base64.URL_SAFE)), JwtToken.Body.class);
        return jwtToken;
    }

    public static class JwtToken {
        public Header header;
        public Body body;

        public static class Header {
            @SerializedName("typ")
            public String type;
            @SerializedName("alg")
            public String algorithm;
            @SerializedName("kid")
            public String id;
        }

        public static class Body {
            @SerializedName("exp")
            public long expiration;
            @SerializedName("preferred_username")
            public String userLogin;
            @SerializedName("sub")
            public String userSsoId;

            @SerializedName("id_app_lk_b2b")
            private ArrayList<String> userIds;

            public String getUserId() {
                // Returns the first entry of the id_app_lk_b2b claim, or an empty string when the
                // claim is absent or empty.
                return userIds != null && !userIds.isEmpty() ? userIds.get(0) : "";
            }
        }
    }
}
