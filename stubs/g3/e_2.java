// Stand-in for GMS Tasks' OnCompleteListener (minified g3.e_2).
package g3;

public interface e_2 {
    void onComplete(j_2 task);
}
