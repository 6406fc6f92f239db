/*
 * Holds the package name of an installed app to be listed.
 */
package flc.ast.bean;

public class ApkBean {
    public String pkgName;

    public ApkBean(String pkgName) {
        this.pkgName = pkgName;
    }
}
