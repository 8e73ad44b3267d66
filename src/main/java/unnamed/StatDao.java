package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/** The cached statistics events' DAO as StatDaoImpl implements it (its queries' SQL is hidden in the implementation). */
@Dao
public interface StatDao {

    @Insert
    void insert(Stat stat);

    @Insert
    void insertAll(List<Stat> stats);

    void deleteByKeys(List<String> stats);

    void deleteByIds(List<String> sessionIds);

    void clearStats();

    void clearAllStats();

    int count();

    List<Stat> getAll();
}
