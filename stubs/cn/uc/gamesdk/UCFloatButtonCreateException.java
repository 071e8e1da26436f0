// Stand-in for the UC game SDK, which no registry serves: only what SUCSDK calls.
package cn.uc.gamesdk;

public class UCFloatButtonCreateException extends Exception {
}
