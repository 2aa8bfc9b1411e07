// Stand-in for kotlinx.coroutines' StateFlow under its minified name: a Flow (j6.d_2) with a current value.
package j6;

public interface u_2 extends d_2 {
    Object getValue();
}
