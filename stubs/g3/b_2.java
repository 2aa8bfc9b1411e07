// Stand-in for GMS Tasks' Continuation (minified g3.b_2).
package g3;

public interface b_2 {
    Object then(j_2 task) throws Exception;
}
