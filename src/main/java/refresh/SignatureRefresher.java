package refresh;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.xihan.sign.model.ApkSignature;

import signature.SignatureConfig;
import signature.SignatureStore;

/**
 * Rebuilds the signature config from the store's list: switched-on packages only.
 */
public final class SignatureRefresher {
    private SignatureRefresher() {
    }

    public static void refresh() {
        Map<String, String> enabled = new LinkedHashMap<>();
        for (Object item : SignatureStore.getInstance().getApkSignatureList()) {
            ApkSignature signature = (ApkSignature) item;
            if (signature.getEnabled()) {
                enabled.put(signature.getPackageName(), signature.getSignature());
            }
        }
        SignatureConfig.enabled = enabled;
    }
}
