// Stand-in for Firebase / datatransport component internals: a declaration only.
package vm;

public class ServiceDependencies {
    public Object firstDependency;
    public Object secondDependency;
    public Object thirdDependency;
    public Object fourthDependency;
    public Object config;
    public Object options;
    public Object historyDao;
}
