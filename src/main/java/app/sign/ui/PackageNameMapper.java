/*
 * Shared one-argument mapper that returns an ApkSignature's package name. Any other argument type
 * fails the cast with ClassCastException.
 */
package app.sign.ui;

import app.function.Cancellable;

import app.lambda.LambdaBase;

import cn.xihan.sign.model.ApkSignature;

public final class PackageNameMapper extends LambdaBase implements Cancellable {
    public static final PackageNameMapper INSTANCE = new PackageNameMapper(1);

    @Override
    public final Object invoke(Object o) {
        return ((ApkSignature) o).getPackageName();
    }

    public PackageNameMapper(int arity) {
        super(arity);
    }
}
